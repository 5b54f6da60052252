package com.fendadex.microid.coreapi.model;

import java.util.List;

public class BookingDetails extends Model {
  String pnr, journeyDate, passengerName, passengerMobile, passengerEmail, gstNumber, companyName;
  List<PaxDetails> paxDetails;
}
