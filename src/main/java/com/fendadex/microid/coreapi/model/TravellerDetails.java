/*
 * Fields that every booking-like request shares: route, date, stops, contact, passengers, tax
 * details, insurance and coupon. They are package-private, so subclasses set them directly and
 * Gson fills them by name. Unset values read as null, false or 0.
 */
package com.fendadex.microid.coreapi.model;

import java.util.*;

public abstract class TravellerDetails extends Model {
  Route route;
  String journeyDate;
  Pickup pickup;
  Dropoff dropoff;
  String passengerName, passengerMobile, passengerEmail;
  List<PaxDetails> paxDetailsList;
  String gstNumber, companyName;
  boolean travelInsurance;
  String couponId;
  double couponDiscount;

  public Route route() { return route; }

  public String journeyDate() { return journeyDate; }

  public Pickup pickup() { return pickup; }

  public Dropoff dropoff() { return dropoff; }

  public String passengerName() { return passengerName; }

  public String passengerMobile() { return passengerMobile; }

  public String passengerEmail() { return passengerEmail; }

  public List<PaxDetails> paxDetailsList() { return paxDetailsList; }

  public String gstNumber() { return gstNumber; }

  public String companyName() { return companyName; }

  public boolean travelInsurance() { return travelInsurance; }

  public String couponId() { return couponId; }

  public double couponDiscount() { return couponDiscount; }
}
