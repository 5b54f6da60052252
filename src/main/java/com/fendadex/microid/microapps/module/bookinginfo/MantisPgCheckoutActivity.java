/*
 * Hosts a checkout path driven by a payment token on top of a shared base class. start sends the
 * booking request, the order id and the app version. The base class then calls back to open the
 * booking result, a follow-up page or a payment-failed page, the last two with their own request
 * codes.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreui.mantispgcheckout.AbsMantisPgCheckoutActivity;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.BuildConfig;
import com.fendadex.microid.microapps.module.bookingsuccess.BookingResultActivity;

public class MantisPgCheckoutActivity extends AbsMantisPgCheckoutActivity {

    public static void start(Activity activity,int requestCode, BookingRequest bookingRequest
            , String orderId) {
        Intent intent = new Intent(activity, MantisPgCheckoutActivity.class);
        intent.putExtra("intent_booking_request", bookingRequest);
        // The order id travels under the payment-token key, not the order-id key used by
        // CheckoutActivity.
        intent.putExtra("intent_payment_token", orderId);
        intent.putExtra("intent_app_version", BuildConfig.VERSION_NAME);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    public void gotoBookingResult(int transactionStatus, BookingRequest bookingRequest,
                                  String pnrNumber) {
        BookingResultActivity.start(this, bookingRequest, transactionStatus, pnrNumber, false);
    }

    @Override
    protected void callMantisPgPDBFPage(String incomingFlowClass, String receivedData) {
        // Opened for a result with request code 2010, passing the calling flow's class name and
        // the received data along unchanged.
        MantisPgPRBFActivity.start(this,2010,incomingFlowClass,receivedData);
    }

    @Override
    protected void callMantisPGPaymentFailedPage(String receivedData) {
        MantisPGPaymentFailedActivity.start(this,2000,receivedData);
    }
}
