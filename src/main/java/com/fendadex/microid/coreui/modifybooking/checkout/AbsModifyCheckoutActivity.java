package com.fendadex.microid.coreui.modifybooking.checkout;

import android.net.Uri;

import com.fendadex.microid.coreapi.model.ModifyBookingRequest;
import com.fendadex.microid.coreui.base.PaymentActivity;

public abstract class AbsModifyCheckoutActivity extends PaymentActivity {

  public abstract void gotoBookingResult(int transactionStatus, ModifyBookingRequest request,
      String pnrNumber);

  @Override protected String postData() {
    return extra("intent_pg_details") + "&app_version=" + extra("intent_app_version");
  }

  @Override protected void onPaymentReturn(Uri result) {
    gotoBookingResult(status(result), getIntent().getParcelableExtra("intent_booking_request"),
        result.getQueryParameter("pnr"));
  }
}
