/*
 * The body for the offers call, built by BookingRequest.couponRequest from the route id, journey
 * date, undiscounted fare and passenger mobile. Gson writes these field names into the JSON.
 */
package com.fendadex.microid.coreapi.model;

public class CouponRequest extends Model {
  int routeId;
  String journeyDate;
  double amount;
  String mobile;

  public static CouponRequest create(int routeId, String journeyDate, double amount,
      String mobile) {
    CouponRequest request = new CouponRequest();
    request.routeId = routeId;
    request.journeyDate = journeyDate;
    request.amount = amount;
    request.mobile = mobile;
    return request;
  }
}
