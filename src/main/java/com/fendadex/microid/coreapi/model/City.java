/*
 * A city from the inventory. Its id keys route lookups and its name is its list label.
 */
package com.fendadex.microid.coreapi.model;

public class City extends Model {
  int id;
  String name;

  public int id() { return id; }

  @Override public String toString() { return name; }
}
