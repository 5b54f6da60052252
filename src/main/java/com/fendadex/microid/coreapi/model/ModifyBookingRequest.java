package com.fendadex.microid.coreapi.model;

import java.util.List;

public class ModifyBookingRequest extends Model {
  String pnr, journeyDate;
  Route route;
  List<Seat> selectedSeats;
  ModificationChargesResponse charges;
  Pickup pickup;
  Dropoff dropoff;
  String passengerName, passengerMobile, passengerEmail;
  List<PaxDetails> paxDetailsList;
  String gstNumber, companyName;
  boolean travelInsurance;
  String couponId;
  double couponDiscount;

  public static ModifyBookingRequest create(BookingDetails bookingDetails,
      ModificationChargesResponse charges, Route route, List<Seat> selectedSeats) {
    ModifyBookingRequest request = new ModifyBookingRequest();
    request.pnr = bookingDetails.pnr;
    request.journeyDate = bookingDetails.journeyDate;
    request.passengerName = bookingDetails.passengerName;
    request.passengerMobile = bookingDetails.passengerMobile;
    request.passengerEmail = bookingDetails.passengerEmail;
    request.paxDetailsList = bookingDetails.paxDetails;
    request.gstNumber = bookingDetails.gstNumber;
    request.companyName = bookingDetails.companyName;
    request.charges = charges;
    request.route = route;
    request.selectedSeats = selectedSeats;
    return request;
  }

  public Route route() { return route; }

  public List<Seat> selectedSeats() { return selectedSeats; }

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
