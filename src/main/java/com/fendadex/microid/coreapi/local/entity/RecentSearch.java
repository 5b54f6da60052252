package com.fendadex.microid.coreapi.local.entity;

import android.database.Cursor;

import rx.functions.Func1;

public class RecentSearch extends TextRow {
  public static Func1<Cursor, RecentSearch> mapper() { return mapper(RecentSearch::new); }
}
