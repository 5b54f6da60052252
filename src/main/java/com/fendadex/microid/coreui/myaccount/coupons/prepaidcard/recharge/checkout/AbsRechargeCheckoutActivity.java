/*
 * Abstract checkout for recharging a prepaid card. Subclasses supply the payment URLs and the step
 * to the result screen; it reads no arguments.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.checkout;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.base.*;

public abstract class AbsRechargeCheckoutActivity extends BaseActivity {

  protected abstract void gotoPaymentResult(int transactionStatus, RechargeRequest request,
      String pgDetails);

  protected abstract String getPaymentUrl();

  protected abstract String getPgUrl();

  @Override protected void initDependencies() {}
}
