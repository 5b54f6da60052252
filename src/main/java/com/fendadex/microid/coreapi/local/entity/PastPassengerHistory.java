/*
 * Stores passengers from past bookings. values() flattens a PaxDetails into name, age and gender
 * for insert, and mapper() rebuilds a row by column index.
 */
package com.fendadex.microid.coreapi.local.entity;

import android.content.*;
import android.database.*;

import com.fendadex.microid.coreapi.model.*;

import java.io.*;

import rx.functions.*;

public class PastPassengerHistory implements Serializable {
  public String name;
  public int age;
  public String gender;

  public static ContentValues values(PaxDetails pax) {
    ContentValues values = new ContentValues();
    // The PaxDetails seat number and fare are not stored, because the table has only these three
    // columns.
    values.put("name", pax.name());
    values.put("age", pax.age());
    values.put("gender", pax.gender());
    return values;
  }

  public static Func1<Cursor, PastPassengerHistory> mapper() {
    return cursor -> {
      PastPassengerHistory passenger = new PastPassengerHistory();
      // Indexes 0 to 2 follow the column order name, age, gender set in BusDbHelper.
      passenger.name = cursor.getString(0);
      passenger.age = cursor.getInt(1);
      passenger.gender = cursor.getString(2);
      return passenger;
    };
  }
}
