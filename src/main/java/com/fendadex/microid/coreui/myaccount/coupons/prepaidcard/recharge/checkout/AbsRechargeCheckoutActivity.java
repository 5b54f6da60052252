package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.checkout;

import android.net.Uri;

import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.coreui.base.PaymentActivity;

public abstract class AbsRechargeCheckoutActivity extends PaymentActivity {
  private RechargeRequest request;

  protected abstract void gotoPaymentResult(int transactionStatus, RechargeRequest request,
      String pgDetails);

  @Override protected void initDependencies() {
    request = getIntent().getParcelableExtra("intent_recharge_request");
  }

  @Override protected String postData() { return extra("intent_pg_details"); }

  @Override protected void onPaymentReturn(Uri result) {
    gotoPaymentResult(status(result), request, postData());
  }
}
