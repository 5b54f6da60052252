/*
 * Shared base for one-column tables. mapper makes a fresh row from the supplier at each cursor
 * position and copies column 0 into value.
 */
package com.fendadex.microid.coreapi.local.entity;

import android.database.*;

import java.util.function.*;

import rx.functions.*;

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
