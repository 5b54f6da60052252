package com.fendadex.microid.coreapi.model;

import java.util.List;

public class BookingDetails extends Model {
  String pnr;
  String journeyDate;
  String passengerName;
  String passengerMobile;
  String passengerEmail;
  String gstNumber;
  String companyName;
  List<PaxDetails> paxDetails;

  public List<PaxDetails> paxDetails() { return paxDetails; }
}
