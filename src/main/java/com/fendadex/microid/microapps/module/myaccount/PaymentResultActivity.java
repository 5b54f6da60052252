package com.fendadex.microid.microapps.module.myaccount;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.coreui.base.BaseActivity;
import com.fendadex.microid.coreui.base.PaymentActivity;
import com.fendadex.microid.coreui.base.Ui;
import com.fendadex.microid.microapps.module.home.HomeActivity;

/** The outcome of a prepaid card's recharge. */
public class PaymentResultActivity extends BaseActivity {

    public static void start(Context context, RechargeRequest request, int transactionStatus,
                             String pgDetails) {
        context.startActivity(new Intent(context, PaymentResultActivity.class)
                .putExtra("intent_recharge_request", request)
                .putExtra("intent_transaction_status", transactionStatus)
                .putExtra("intent_pg_details", pgDetails));
    }

    @Override
    protected void initDependencies() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean paid = getIntent().getIntExtra("intent_transaction_status", 0) == PaymentActivity.PAID;
        Ui.text(layout, (paid ? "Recharge successful: " : "Recharge failed: ")
                + getIntent().getParcelableExtra("intent_recharge_request"));
        Ui.button(layout, "Home", v -> HomeActivity.start(this));
    }
}
