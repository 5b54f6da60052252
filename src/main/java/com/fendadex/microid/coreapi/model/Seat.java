/*
 * A seat in the chart. toString labels it, for example "Seat 12 (ladies) - taken" for a ladies
 * seat that is not available.
 */
package com.fendadex.microid.coreapi.model;

public class Seat extends Model {
  String number;
  double fare;
  boolean ladies, available;

  public String number() { return number; }

  public double fare() { return fare; }

  public boolean ladies() { return ladies; }


  @Override public String toString() {
    return "Seat " + number + (ladies ? " (ladies)" : "") + (available ? "" : " - taken");
  }
}
