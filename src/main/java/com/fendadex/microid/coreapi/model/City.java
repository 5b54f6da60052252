package com.fendadex.microid.coreapi.model;

public class City extends Model {
  int id;
  String name;

  public int id() { return id; }

  public String name() { return name; }

  @Override public String toString() { return name; }
}
