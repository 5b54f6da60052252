package com.fendadex.microid.coreapi.local.entity;

import android.database.Cursor;

import rx.functions.Func1;

public class CityPairTable extends TextRow {
  public static Func1<Cursor, CityPairTable> mapper() { return mapper(CityPairTable::new); }
}
