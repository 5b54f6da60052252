/*
 * A row of open_ticket_booking. The shared TextRow mapper puts its pnr column into value.
 */
package com.fendadex.microid.coreapi.local.entity;

import android.database.*;

import rx.functions.*;

public class OpenTicketBooking extends TextRow {
  public static Func1<Cursor, OpenTicketBooking> mapper() { return mapper(OpenTicketBooking::new); }
}
