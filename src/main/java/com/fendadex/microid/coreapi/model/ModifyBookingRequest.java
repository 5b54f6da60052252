/*
 * A request to change an existing booking. create copies the PNR, date, contact, passenger and tax
 * fields from the booked details, then sets the charges, the new route and the newly chosen seats.
 */
package com.fendadex.microid.coreapi.model;

import java.util.*;

public class ModifyBookingRequest extends TravellerDetails {
  String pnr;
  List<Seat> selectedSeats;
  ModificationChargesResponse charges;

  public static ModifyBookingRequest create(BookingDetails bookingDetails,
      ModificationChargesResponse charges, Route route, List<Seat> selectedSeats) {
    // Pickup, dropoff, insurance and coupon fields are not copied and keep their null, false or 0
    // defaults.
    ModifyBookingRequest request = new ModifyBookingRequest();
    request.pnr = bookingDetails.pnr;
    request.journeyDate = bookingDetails.journeyDate;
    request.passengerName = bookingDetails.passengerName;
    request.passengerMobile = bookingDetails.passengerMobile;
    request.passengerEmail = bookingDetails.passengerEmail;
    // The same list object is shared with bookingDetails, so changes to one show in the other.
    request.paxDetailsList = bookingDetails.paxDetailsList;
    request.gstNumber = bookingDetails.gstNumber;
    request.companyName = bookingDetails.companyName;
    request.charges = charges;
    request.route = route;
    request.selectedSeats = selectedSeats;
    return request;
  }

  public List<Seat> selectedSeats() { return selectedSeats; }
}
