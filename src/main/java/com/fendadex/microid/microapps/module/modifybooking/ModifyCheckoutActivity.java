/*
 * Runs the payment step for a modified booking. start packs the modification request, the
 * payment-gateway details and the app version into extras, then launches for a result. The base
 * class uses the payment and gateway URLs given here. When the base class reports completion, the
 * modification request is rebuilt as an ordinary BookingRequest so the shared result screen can
 * show it.
 */
package com.fendadex.microid.microapps.module.modifybooking;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.ModifyBookingRequest;
import com.fendadex.microid.coreui.modifybooking.checkout.AbsModifyCheckoutActivity;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.BuildConfig;
import com.fendadex.microid.microapps.module.bookingsuccess.BookingResultActivity;

public class ModifyCheckoutActivity extends AbsModifyCheckoutActivity {

    public static void start(Activity activity, int requestCode, ModifyBookingRequest bookingRequest , String pgDetails,
            boolean isGstReviewed) {
        Intent intent = new Intent(activity, ModifyCheckoutActivity.class);
        intent.putExtra("intent_booking_request", bookingRequest);
        intent.putExtra("intent_pg_details", pgDetails);
        intent.putExtra("intent_app_version", BuildConfig.VERSION_NAME);

        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }


    @Override
    public void gotoBookingResult(int requestCode, ModifyBookingRequest bookingRequest, String pgDetails) {
        // Copies across the route, seats, pickup, drop-off, passenger, GST, company, insurance and
        // coupon fields; slots this request does not carry get null or false.
        // BuildConfig.VERSION_NAME fills the version slot, the same value sent as
        // intent_app_version.
        BookingRequest modifiedBooking = BookingRequest.create(bookingRequest.route(), BuildConfig.VERSION_NAME,
                bookingRequest.selectedSeats(),
                null, null, null,
                false, null, null, bookingRequest.pickup(),
                bookingRequest.dropoff(), bookingRequest.passengerName(), bookingRequest.passengerMobile(),
                bookingRequest.passengerEmail(), bookingRequest.paxDetailsList(), bookingRequest.gstNumber(),
                bookingRequest.companyName(), bookingRequest.travelInsurance(), bookingRequest.couponId(),
                bookingRequest.couponDiscount());

        // Passes on the requestCode received from the base class, with a literal true as the last
        // argument.
        BookingResultActivity.start(this, modifiedBooking, requestCode, pgDetails,true);
    }

    @Override protected String getPaymentUrl() {
        // Modify checkouts post to the makePaymentAPPV4 endpoint over HTTPS, unlike the prepaid
        // recharge flow, which uses makePaymentPrepaid.
        return "https://www.travels.example/api/payment/makePaymentAPPV4";
    }

    @Override protected String getPgUrl() {
        return "https://www.travels.example/";
    }

}
