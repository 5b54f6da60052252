/*
 * A row of recent_search; its single search column lands in value.
 */
package com.fendadex.microid.coreapi.local.entity;

import android.database.*;

import rx.functions.*;

public class RecentSearch extends TextRow {
  public static Func1<Cursor, RecentSearch> mapper() { return mapper(RecentSearch::new); }
}
