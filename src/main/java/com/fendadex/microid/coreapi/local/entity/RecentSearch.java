package com.fendadex.microid.coreapi.local.entity;

import android.database.Cursor;

import rx.functions.Func1;

public class RecentSearch {
  public String fromCity;
  public String toCity;
  public String journeyDate;

  public static Func1<Cursor, RecentSearch> mapper() {
    return cursor -> {
      RecentSearch row = new RecentSearch();
      row.fromCity = cursor.getString(0);
      row.toCity = cursor.getString(1);
      row.journeyDate = cursor.getString(2);
      return row;
    };
  }
}
