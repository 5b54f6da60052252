/*
 * Shows the outcome of a payment from the intent extras: the brand logo, then either a
 * confirmation with the PNR or a failure message, and a Home button. For a paid booking it first
 * records the booking through BookingApi. Navigation and agent details come from the subclass.
 */
package com.fendadex.microid.coreui.bookingresult;

import android.os.*;
import android.widget.*;

import com.fendadex.microid.coreapi.*;
import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.base.*;

import javax.inject.*;

public abstract class AbsBookingResultActivity extends BaseActivity {
  @Inject BookingApi bookingApi;

  protected abstract void gotoHomeActivity();

  protected abstract void passReturnBookingParams(BookingRequest bookingRequest,
      boolean isModifiedSuccessCalled);

  public abstract int agentId();

  public abstract int getBrandLogo();

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    BookingRequest request = getIntent().getParcelableExtra("intent_booking_request");
    String pnr = getIntent().getStringExtra("intent_pnr_number");
    boolean modified = getIntent().getBooleanExtra("intent_modified_success_called", false);
    Ui.add(layout, new ImageView(this)).setImageResource(getBrandLogo());
    // The status extra defaults to 0 when it is absent, and only PaymentActivity.PAID counts as
    // success.
    if (getIntent().getIntExtra("intent_transaction_status", 0) == PaymentActivity.PAID) {
      // The booking is saved only on the paid branch and before the confirmation is drawn, using
      // the PNR and request from the intent.
      bookingApi.saveBooking(pnr, agentId(), PaymentActivity.PAID, request);
      Ui.text(layout, (modified ? "Booking modified" : "Booking confirmed") + ". PNR: " + pnr);
      // The return-trip button appears only for one-way requests. It passes the modified flag so
      // the next booking knows whether this was a modification.
      if (request.oneWay()) Ui.button(layout, "Book return", v -> passReturnBookingParams(request, modified));
    } else {
      Ui.text(layout, "Payment failed");
    }
    Ui.button(layout, "Home", v -> gotoHomeActivity());
  }
}
