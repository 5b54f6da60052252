/*
 * Abstract checkout for booking modification. Subclasses supply the payment URLs and the step to
 * the result screen with the modify request.
 */
package com.fendadex.microid.coreui.modifybooking.checkout;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.base.*;

public abstract class AbsModifyCheckoutActivity extends BaseActivity {

  public abstract void gotoBookingResult(int transactionStatus, ModifyBookingRequest request,
      String pnrNumber);

  protected abstract String getPaymentUrl();

  protected abstract String getPgUrl();
}
