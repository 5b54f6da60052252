/*
 * Hosts the payment checkout step for a booking on top of a shared checkout base class. start
 * packs the booking request, payment-gateway details, order id and app version into the intent and
 * launches the screen for a result. The base class uses the payment and gateway URLs returned
 * here. When it finishes, it calls gotoBookingResult, which opens the result screen.
 */
package com.fendadex.microid.microapps.module.booking;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreui.checkout.AbsCheckoutActivity;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.BuildConfig;
import com.fendadex.microid.microapps.module.bookingsuccess.BookingResultActivity;

public class CheckoutActivity extends AbsCheckoutActivity {

    public static void start(Activity activity, int requestCode, BookingRequest bookingRequest
            , String pgDetails, String orderId) {
        Intent intent = new Intent(activity, CheckoutActivity.class);
        intent.putExtra("intent_booking_request", bookingRequest);
        intent.putExtra("intent_pg_details", pgDetails);
        intent.putExtra("intent_app_version", BuildConfig.VERSION_NAME);
        intent.putExtra("intent_order_id", orderId);
        // The screen is started for a result, so the caller's onActivityResult gets requestCode
        // back when this screen finishes.
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    public void gotoBookingResult(int transactionStatus, BookingRequest bookingRequest,
                                  String pnrNumber) {
        // false is passed as the result screen's isModifiedSuccessCalled flag.
        BookingResultActivity.start(this, bookingRequest, transactionStatus, pnrNumber, false);
    }

    @Override
    protected String getPaymentUrl() {
        return "https://www.travels.example/api/payment/makePaymentAPPV4";
    }

    @Override
    protected String getPgUrl() {
        return "https://www.travels.example/";
    }
}
