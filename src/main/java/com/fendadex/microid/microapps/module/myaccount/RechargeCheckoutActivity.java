/*
 * Payment step for recharging a prepaid card. start hands over the RechargeRequest and the gateway
 * details as extras. The base class uses the URLs supplied here and calls back when payment
 * finishes, which opens PaymentResultActivity.
 */
package com.fendadex.microid.microapps.module.myaccount;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.checkout.AbsRechargeCheckoutActivity;
import com.fendadex.microid.microapps.App;

public class RechargeCheckoutActivity extends AbsRechargeCheckoutActivity {

    /**
     * Launches with startActivity rather than for a result, so nothing is reported back to the
     * calling activity.
     */
    public static void start(Activity activity, String pgDetails, RechargeRequest rechargeRequest) {
        Intent intent = new Intent(activity, RechargeCheckoutActivity.class);
        intent.putExtra("intent_recharge_request", rechargeRequest);
        intent.putExtra("intent_pg_details", pgDetails);

        activity.startActivity(intent);
    }

    @Override
    protected void initDependencies() {
        super.initDependencies();
        App.get(this).getComponent().inject(this);
    }

    /**
     * PaymentResultActivity.start takes the request before requestCode, the reverse of this
     * method's parameter order.
     */
    @Override protected void gotoPaymentResult(int requestCode, RechargeRequest request, String pgDetails) {
        PaymentResultActivity.start(this, request,requestCode, pgDetails);
    }

    @Override protected String getPaymentUrl() {
        // Recharges post to makePaymentPrepaid, and the gateway base URL below is the site root.
        return "https://www.travels.example/api/payment/makePaymentPrepaid";
    }

    @Override protected String getPgUrl() {
        return "https://www.travels.example/";
    }

}
