/*
 * Creates the app's SQLite schema at version 1 as six tables. Their column order must match the
 * cursor indexes that the entity mappers read.
 */
package com.fendadex.microid.coreapi.local;

import android.content.*;
import android.database.sqlite.*;

public class BusDbHelper extends SQLiteOpenHelper {

  /**
   * Null selects the default cursor factory. Opening with a version higher than 1 routes through
   * onUpgrade.
   */
  public BusDbHelper(Context context, String name) { super(context, name, null, 1); }

  @Override public void onCreate(SQLiteDatabase db) {
    db.execSQL("CREATE TABLE recent_search (search TEXT)");
    // The column order pnr, agent_id, journey_date, status is what BusBooking.mapper reads as
    // indexes 0 to 3.
    db.execSQL("CREATE TABLE bus_booking (pnr TEXT, agent_id INTEGER, journey_date TEXT, status INTEGER)");
    db.execSQL("CREATE TABLE city_pair_table (pair TEXT)");
    // The order name, age, gender matches indexes 0 to 2 in PastPassengerHistory.mapper.
    db.execSQL("CREATE TABLE past_passenger_history (name TEXT, age INTEGER, gender TEXT)");
    db.execSQL("CREATE TABLE voucher_booking (pnr TEXT)");
    db.execSQL("CREATE TABLE open_ticket_booking (pnr TEXT)");
  }

  @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
}
