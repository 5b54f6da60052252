package com.fendadex.microid.microapps.module.bookinginfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fendadex.microid.coreui.base.BaseActivity;
import com.fendadex.microid.coreui.base.Ui;
import com.fendadex.microid.microapps.module.home.HomeActivity;

/** What the Mantis gateway answered: Payment failed. */
public class MantisPGPaymentFailedActivity extends BaseActivity {

    public static void start(Activity activity, int requestCode, String receivedData) {
        activity.startActivityForResult(new Intent(activity, MantisPGPaymentFailedActivity.class)
                .putExtra("intent_received_data", receivedData), requestCode);
    }

    @Override
    protected void initDependencies() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ui.text(layout, "Payment failed. No ticket was booked.\n" + getIntent().getStringExtra("intent_received_data"));
        Ui.button(layout, "Home", v -> HomeActivity.start(this));
    }
}
