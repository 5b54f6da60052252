/*
 * Wraps the other leg's booking request with a modified flag. AbsBookingInfoActivity unwraps it
 * through bookingRequest() and treats a null wrapper as having no return leg.
 */
package com.fendadex.microid.coreapi.model;

public class ReturnBookingRequest extends Model {
  BookingRequest bookingRequest;
  boolean modified;

  public static ReturnBookingRequest create(BookingRequest bookingRequest, boolean modified) {
    ReturnBookingRequest request = new ReturnBookingRequest();
    request.bookingRequest = bookingRequest;
    request.modified = modified;
    return request;
  }

  public BookingRequest bookingRequest() { return bookingRequest; }
}
