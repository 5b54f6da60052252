/*
 * A bus service from the inventory. Its id keys seat lookups and coupon requests, and its stop
 * lists feed the pickup and drop-off screens. An empty concession-pass list selects the V2 review
 * screen.
 */
package com.fendadex.microid.coreapi.model;

import java.util.*;

public class Route extends Model {
  int id;
  String operatorName, busType, departureTime;
  double fare;
  List<Pickup> pickups;
  List<Dropoff> dropoffs;
  List<ConcessionPassDetails> concessionPasses;

  public int id() { return id; }

  public List<Pickup> pickups() { return pickups; }

  public List<Dropoff> dropoffs() { return dropoffs; }

  public List<ConcessionPassDetails> concessionPasses() { return concessionPasses; }

  @Override public String toString() {
    return operatorName + ", " + busType + ", " + departureTime + ", Rs " + fare;
  }
}
