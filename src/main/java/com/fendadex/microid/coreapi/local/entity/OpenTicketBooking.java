package com.fendadex.microid.coreapi.local.entity;

import android.database.Cursor;

import rx.functions.Func1;

public class OpenTicketBooking extends TextRow {
  public static Func1<Cursor, OpenTicketBooking> mapper() { return mapper(OpenTicketBooking::new); }
}
