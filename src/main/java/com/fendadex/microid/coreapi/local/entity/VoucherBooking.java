package com.fendadex.microid.coreapi.local.entity;

import android.database.Cursor;

import rx.functions.Func1;

public class VoucherBooking {
  public String pnr;

  public static Func1<Cursor, VoucherBooking> mapper() {
    return cursor -> {
      VoucherBooking row = new VoucherBooking();
      row.pnr = cursor.getString(0);
      return row;
    };
  }
}
