/*
 * A row of voucher_booking; its pnr column is read into value.
 */
package com.fendadex.microid.coreapi.local.entity;

import android.database.*;

import rx.functions.*;

public class VoucherBooking extends TextRow {
  public static Func1<Cursor, VoucherBooking> mapper() { return mapper(VoucherBooking::new); }
}
