package com.fendadex.microid.coreapi.local.entity;

import android.database.Cursor;

import rx.functions.Func1;

public class RecentSearch {
  public String search;

  public static Func1<Cursor, RecentSearch> mapper() {
    return cursor -> {
      RecentSearch row = new RecentSearch();
      row.search = cursor.getString(0);
      return row;
    };
  }
}
