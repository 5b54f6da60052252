package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.rechargereview;

import android.widget.LinearLayout;

import com.fendadex.microid.coreapi.CompanyApi;
import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.coreui.base.*;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.PrepaidCardHost;

import javax.inject.Inject;

/** Review of a recharge; Pay asks the server for the payment details. */
public abstract class AbsCheckoutFragment extends BaseFragment {
  @Inject CompanyApi companyApi;
  private RechargeRequest request;

  public abstract String getWebsiteURL();

  @Override protected void initDependencies() {
    request = getArguments().getParcelable("intent_recharge_request");
  }

  @Override protected void build(LinearLayout layout) {
    Ui.text(layout, request + "\nTerms: " + getWebsiteURL() + "terms-and-conditions");
    Ui.button(layout, "Pay", v -> Ui.load(layout, companyApi.recharge(request), payment ->
        ((PrepaidCardHost) getActivity()).onRechargePaymentReady(payment.pgDetails(), request)));
  }
}
