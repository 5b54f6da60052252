/*
 * A named, timed stop, shown as "name time" in the stop list.
 */
package com.fendadex.microid.coreapi.model;

public abstract class Stop extends Model {
  String name, time;

  @Override public String toString() { return name + " " + time; }
}
