/*
 * Payment activity for the Mantis gateway. It posts a token to the pay URL and sorts the gateway's
 * return into three outcomes: paid, paid but not booked, or failed. Each outcome goes to a
 * different subclass method along with the raw query string.
 */
package com.fendadex.microid.coreui.mantispgcheckout;

import android.net.*;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.base.*;

public abstract class AbsMantisPgCheckoutActivity extends PaymentActivity {

  public abstract void gotoBookingResult(int transactionStatus, BookingRequest bookingRequest,
      String pnrNumber);

  protected abstract void callMantisPgPDBFPage(String incomingFlowClass, String receivedData);

  protected abstract void callMantisPGPaymentFailedPage(String receivedData);

  /**
   * Every occurrence of "return" is replaced. With the URL below this gives the same address
   * ending in /mantis/pay.
   */
  @Override protected String getPaymentUrl() { return getPgUrl().replace("return", "pay"); }

  @Override protected String getPgUrl() { return "https://checkout.travel-platform.example/mantis/return"; }

  @Override protected String postData() {
    return "token=" + extra("intent_payment_token") + "&app_version=" + extra("intent_app_version");
  }

  @Override protected void onPaymentReturn(Uri result) {
    // Success is judged by status(result). The "paid_not_booked" text is checked only when that
    // status is not PAID.
    if (status(result) == PAID) {
      gotoBookingResult(PAID, getIntent().getParcelableExtra("intent_booking_request"),
          result.getQueryParameter("pnr"));
    } else if ("paid_not_booked".equals(result.getQueryParameter("status"))) {
      // Passes this activity's class name so the page can tell which flow it came from.
      callMantisPgPDBFPage(getClass().getName(), result.getQuery());
    } else {
      callMantisPGPaymentFailedPage(result.getQuery());
    }
  }
}
