package com.fendadex.microid.coreui.bookingresult;

import android.os.Bundle;
import android.widget.ImageView;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreui.base.*;

import javax.inject.Inject;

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
    int status = getIntent().getIntExtra("intent_transaction_status", PaymentActivity.FAILED);
    boolean modified = getIntent().getBooleanExtra("intent_modified_success_called", false);
    ImageView logo = new ImageView(this);
    logo.setImageResource(getBrandLogo());
    layout.addView(logo);
    if (status == PaymentActivity.PAID) {
      bookingApi.saveBooking(pnr, agentId(), status, request);
      Ui.text(layout, (modified ? "Booking modified" : "Booking confirmed") + ". PNR: " + pnr);
      if (request.oneWay()) {
        Ui.button(layout, "Book return", v -> passReturnBookingParams(request, modified));
      }
    } else {
      Ui.text(layout, "Payment failed. No ticket was booked.");
    }
    Ui.button(layout, "Home", v -> gotoHomeActivity());
  }
}
