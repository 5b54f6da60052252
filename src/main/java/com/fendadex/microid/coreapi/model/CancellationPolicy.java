package com.fendadex.microid.coreapi.model;

public class CancellationPolicy extends Model {
  int hoursBefore;
  double chargePercent;
  String description;

  @Override public String toString() { return description; }
}
