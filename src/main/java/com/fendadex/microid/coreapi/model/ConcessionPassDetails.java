/*
 * A concession pass offered on a route. discountPercent is a percentage, not a fraction, and name
 * is its label in lists.
 */
package com.fendadex.microid.coreapi.model;

public class ConcessionPassDetails extends Model {
  int id;
  String name;
  double discountPercent;

  public double discountPercent() { return discountPercent; }

  @Override public String toString() { return name; }
}
