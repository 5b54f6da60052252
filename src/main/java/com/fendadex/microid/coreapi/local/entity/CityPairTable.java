package com.fendadex.microid.coreapi.local.entity;

import android.database.Cursor;

import rx.functions.Func1;

public class CityPairTable {
  public String pair;

  public static Func1<Cursor, CityPairTable> mapper() {
    return cursor -> {
      CityPairTable row = new CityPairTable();
      row.pair = cursor.getString(0);
      return row;
    };
  }
}
