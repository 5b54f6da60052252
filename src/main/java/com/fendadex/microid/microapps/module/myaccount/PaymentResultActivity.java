package com.fendadex.microid.microapps.module.myaccount;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.coreui.base.MessagePage;
import com.fendadex.microid.coreui.base.PaymentActivity;

public class PaymentResultActivity extends MessagePage {

  public static void start(Context context, RechargeRequest request, int transactionStatus,
              String pgDetails) {
    context.startActivity(new Intent(context, PaymentResultActivity.class).putExtra(
        "intent_message", transactionStatus == PaymentActivity.PAID ? "Recharge successful"
            : "Recharge failed"));
  }
}
