package com.fendadex.microid.coreapi.model;

public abstract class Stop extends Model {
  int id;
  String name;
  String time;

  public int id() { return id; }

  @Override public String toString() { return name + " " + time; }
}
