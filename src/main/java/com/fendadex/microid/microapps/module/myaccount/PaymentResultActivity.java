/*
 * Gives other screens a static way to launch PaymentResultActivity, a MessagePage, with an Intent
 * that carries no extras.
 */
package com.fendadex.microid.microapps.module.myaccount;

import android.content.*;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.base.*;

public class PaymentResultActivity extends MessagePage {

  public static void start(Context context, RechargeRequest request, int transactionStatus,
      String pgDetails) {
    context.startActivity(new Intent(context, PaymentResultActivity.class));
  }
}
