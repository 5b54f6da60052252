/*
 * Traveller details plus the PNR, which ModifyBookingRequest.create reads directly.
 */
package com.fendadex.microid.coreapi.model;

public class BookingDetails extends TravellerDetails {
  String pnr;
}
