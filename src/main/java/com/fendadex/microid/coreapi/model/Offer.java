/*
 * An offer from the offers call. Its type decides which list it lands in, and toString builds a
 * label such as "SAVE50: flat off (Rs 50.0)".
 */
package com.fendadex.microid.coreapi.model;

public class Offer extends Model {
  String code, description;
  double discount;
  String type;

  public String code() { return code; }

  public double discount() { return discount; }

  public String type() { return type; }

  @Override public String toString() { return code + ": " + description + " (Rs " + discount + ")"; }
}
