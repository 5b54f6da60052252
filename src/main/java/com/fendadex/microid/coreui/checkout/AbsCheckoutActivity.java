/*
 * Payment activity for normal bookings. It builds the form body posted to the gateway from intent
 * extras and, when the gateway returns, passes the status, the booking request and the PNR to
 * gotoBookingResult.
 */
package com.fendadex.microid.coreui.checkout;

import android.net.*;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.base.*;

public abstract class AbsCheckoutActivity extends PaymentActivity {

  public abstract void gotoBookingResult(int transactionStatus, BookingRequest bookingRequest,
      String pnrNumber);

  @Override protected String postData() {
    // The values are concatenated as they are, so intent_pg_details must already be a query string
    // that the order_id and app_version fields can follow.
    return extra("intent_pg_details") + "&order_id=" + extra("intent_order_id") + "&app_version="
        + extra("intent_app_version");
  }

  @Override protected void onPaymentReturn(Uri result) {
    // The PNR is null if the return URI has no pnr parameter.
    gotoBookingResult(status(result), getIntent().getParcelableExtra("intent_booking_request"),
        result.getQueryParameter("pnr"));
  }
}
