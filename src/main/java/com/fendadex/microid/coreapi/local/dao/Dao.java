/*
 * Generic table access over SQLBrite. insert writes ContentValues into one fixed table, and query
 * turns every row of that table into T with the given cursor mapper.
 */
package com.fendadex.microid.coreapi.local.dao;

import android.content.*;
import android.database.*;

import com.squareup.sqlbrite.*;

import java.util.*;

import rx.Observable;
import rx.functions.*;

public class Dao<T> {
  private final BriteDatabase database;
  private final String table;
  private final Func1<Cursor, T> mapper;

  public Dao(BriteDatabase database, String table, Func1<Cursor, T> mapper) {
    this.database = database;
    this.table = table;
    this.mapper = mapper;
  }

  /**
   * Returns the new row id, or -1 when SQLite reports that the insert failed.
   */
  public long insert(ContentValues values) { return database.insert(table, values); }

  public Observable<List<T>> query() {
    // The table name goes into the SQL text as is. It also names the table whose changes re-run
    // this query.
    return database.createQuery(table, "SELECT * FROM " + table).mapToList(mapper);
  }
}
