package com.fendadex.microid.coreapi.model;

public class ModificationChargesResponse extends Model {
  double modificationCharge, fareDifference;

  @Override public String toString() {
    return "Modification charge: Rs " + modificationCharge + "\nFare difference: Rs "
        + fareDifference + "\nTo pay: Rs " + (modificationCharge + fareDifference);
  }
}
