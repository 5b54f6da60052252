/*
 * A row of the one-column city_pair_table, filled through TextRow's shared mapper.
 */
package com.fendadex.microid.coreapi.local.entity;

import android.database.*;

import rx.functions.*;

public class CityPairTable extends TextRow {
  public static Func1<Cursor, CityPairTable> mapper() { return mapper(CityPairTable::new); }
}
