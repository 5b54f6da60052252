package com.fendadex.microid.microapps.module.myaccount;

import android.content.*;

import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.coreui.base.MessagePage;

public class PaymentResultActivity extends MessagePage {

  public static void start(Context context, RechargeRequest request, int transactionStatus,
      String pgDetails) {
    context.startActivity(new Intent(context, PaymentResultActivity.class));
  }
}
