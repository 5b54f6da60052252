/*
 * A bus booking as it moves from seat choice to the hold. It adds seats, cities, the one-way flag
 * and linked return or hold-failure requests to the shared traveller details. The short create()
 * fills only the trip part. AbsBookingInfoActivity later calls the long form with stops,
 * passengers, contact and coupon. fare() sums the seat fares, and couponRequest() packs the route,
 * date, that sum and the mobile for the offers call.
 */
package com.fendadex.microid.coreapi.model;

import java.util.*;

public class BookingRequest extends TravellerDetails {
  String appVersion;
  List<Seat> seats;
  City fromCity, toCity;
  boolean oneWay;
  ReturnBookingRequest returnBookingRequest;
  /**
   * A nested request of the same type. Gson writes it along with this one when the model is
   * parceled.
   */
  BookingRequest holdFailBookingRequest;

  public static BookingRequest create(Route route, String appVersion, List<Seat> seats,
      City fromCity, City toCity, String journeyDate, boolean oneWay,
      ReturnBookingRequest returnBookingRequest, BookingRequest holdFailBookingRequest) {
    // Passes null, false or 0 for every traveller and coupon field, so accessors such as pickup()
    // return null until the long form is used.
    return create(route, appVersion, seats, fromCity, toCity, journeyDate, oneWay,
        returnBookingRequest, holdFailBookingRequest, null, null, null, null, null, null, null,
        null, false, null, 0);
  }

  public static BookingRequest create(Route route, String appVersion, List<Seat> seats,
      City fromCity, City toCity, String journeyDate, boolean oneWay,
      ReturnBookingRequest returnBookingRequest, BookingRequest holdFailBookingRequest,
      Pickup pickup, Dropoff dropoff, String passengerName, String passengerMobile,
      String passengerEmail, List<PaxDetails> paxDetailsList, String gstNumber,
      String companyName, boolean travelInsurance, String couponId, double couponDiscount) {
    BookingRequest request = new BookingRequest();
    request.route = route;
    request.appVersion = appVersion;
    request.seats = seats;
    request.fromCity = fromCity;
    request.toCity = toCity;
    request.journeyDate = journeyDate;
    request.oneWay = oneWay;
    request.returnBookingRequest = returnBookingRequest;
    request.holdFailBookingRequest = holdFailBookingRequest;
    request.pickup = pickup;
    request.dropoff = dropoff;
    request.passengerName = passengerName;
    request.passengerMobile = passengerMobile;
    request.passengerEmail = passengerEmail;
    request.paxDetailsList = paxDetailsList;
    request.gstNumber = gstNumber;
    request.companyName = companyName;
    request.travelInsurance = travelInsurance;
    request.couponId = couponId;
    request.couponDiscount = couponDiscount;
    return request;
  }

  public String appVersion() { return appVersion; }

  public boolean oneWay() { return oneWay; }

  public BookingRequest holdFailBookingRequest() { return holdFailBookingRequest; }

  public List<Seat> seats() { return seats; }

  public City fromCity() { return fromCity; }

  public City toCity() { return toCity; }

  public ReturnBookingRequest returnBookingRequest() { return returnBookingRequest; }

  /**
   * Sums the seat fares: seats at 450.0 and 500.0 give 950.0, and an empty list gives 0. The
   * coupon discount is not subtracted here.
   */
  public double fare() {
    double fare = 0;
    for (Seat seat : seats) fare += seat.fare();
    return fare;
  }

  public CouponRequest couponRequest() {
    // Requires route to be set. The amount sent is the undiscounted seat total from fare().
    return CouponRequest.create(route.id(), journeyDate, fare(), passengerMobile);
  }
}
