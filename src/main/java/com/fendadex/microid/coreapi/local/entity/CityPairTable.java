package com.fendadex.microid.coreapi.local.entity;

import android.database.Cursor;

import rx.functions.Func1;

public class CityPairTable {
  public int fromCityId;
  public int toCityId;

  public static Func1<Cursor, CityPairTable> mapper() {
    return cursor -> {
      CityPairTable row = new CityPairTable();
      row.fromCityId = cursor.getInt(0);
      row.toCityId = cursor.getInt(1);
      return row;
    };
  }
}
