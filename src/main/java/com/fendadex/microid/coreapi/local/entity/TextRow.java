package com.fendadex.microid.coreapi.local.entity;

import android.database.*;

import java.util.function.*;

import rx.functions.*;

/** A row of a one-column table; no job writes one yet. */
public abstract class TextRow {
  public String value;

  static <T extends TextRow> Func1<Cursor, T> mapper(Supplier<T> row) {
    return cursor -> {
      T read = row.get();
      read.value = cursor.getString(0);
      return read;
    };
  }
}
