package com.fendadex.microid.coreapi.local.entity;

import android.database.Cursor;

import rx.functions.Func1;

public class OpenTicketBooking {
  public String pnr;

  public static Func1<Cursor, OpenTicketBooking> mapper() {
    return cursor -> {
      OpenTicketBooking row = new OpenTicketBooking();
      row.pnr = cursor.getString(0);
      return row;
    };
  }
}
