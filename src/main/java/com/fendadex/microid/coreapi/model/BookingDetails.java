package com.fendadex.microid.coreapi.model;

/** A booked ticket as the server keeps it. */
public class BookingDetails extends TravellerDetails {
  String pnr;
}
