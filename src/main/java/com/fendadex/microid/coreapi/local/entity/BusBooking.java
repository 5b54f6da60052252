/*
 * Converts a bus booking to ContentValues for insert and back from a cursor row, using the
 * bus_booking column layout.
 */
package com.fendadex.microid.coreapi.local.entity;

import android.content.*;
import android.database.*;

import com.fendadex.microid.coreapi.model.*;

import rx.functions.*;

public class BusBooking {
  public String pnr, journeyDate;
  public int agentId, status;

  /**
   * Only journeyDate is read from request, so the other booking fields are not stored.
   */
  public static ContentValues values(String pnr, int agentId, int status, BookingRequest request) {
    ContentValues values = new ContentValues();
    values.put("pnr", pnr);
    values.put("agent_id", agentId);
    values.put("journey_date", request.journeyDate());
    values.put("status", status);
    return values;
  }

  public static Func1<Cursor, BusBooking> mapper() {
    return cursor -> {
      BusBooking booking = new BusBooking();
      // Reads by position, so it relies on SELECT * returning the columns in creation order: pnr,
      // agent_id, journey_date, status.
      booking.pnr = cursor.getString(0);
      booking.agentId = cursor.getInt(1);
      booking.journeyDate = cursor.getString(2);
      booking.status = cursor.getInt(3);
      return booking;
    };
  }
}
