package com.fendadex.microid.coreapi.local.entity;

import android.content.ContentValues;
import android.database.Cursor;

import com.fendadex.microid.coreapi.model.*;

import rx.functions.Func1;

public class BusBooking {
  public String pnr;
  public int agentId;
  public String fromCity;
  public String toCity;
  public String journeyDate;
  public String seats;
  public int status;

  public static ContentValues values(String pnr, int agentId, int status, BookingRequest request) {
    ContentValues values = new ContentValues();
    values.put("pnr", pnr);
    values.put("agent_id", agentId);
    values.put("from_city", String.valueOf(request.fromCity()));
    values.put("to_city", String.valueOf(request.toCity()));
    values.put("journey_date", request.journeyDate());
    StringBuilder seats = new StringBuilder();
    for (Seat seat : request.seats()) seats.append(seats.length() > 0 ? "," : "").append(seat.number());
    values.put("seats", seats.toString());
    values.put("status", status);
    return values;
  }

  public static Func1<Cursor, BusBooking> mapper() {
    return cursor -> {
      BusBooking booking = new BusBooking();
      booking.pnr = cursor.getString(0);
      booking.agentId = cursor.getInt(1);
      booking.fromCity = cursor.getString(2);
      booking.toCity = cursor.getString(3);
      booking.journeyDate = cursor.getString(4);
      booking.seats = cursor.getString(5);
      booking.status = cursor.getInt(6);
      return booking;
    };
  }
}
