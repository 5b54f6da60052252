package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard;

import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;

public interface PrepaidCardHost {
  void onPrepaidCardSelected(PrepaidCardModel card);

  void onRechargeRequested(RechargeRequest request);

  void onRechargePaymentReady(String pgDetails, RechargeRequest request);
}
