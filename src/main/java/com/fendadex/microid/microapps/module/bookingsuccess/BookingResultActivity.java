/*
 * Shows the outcome of a booking after either checkout screen. start carries the booking request,
 * PNR, transaction status and modified flag. The base class then uses the agent id and brand logo,
 * and either returns home or starts a return-trip search through passReturnBookingParams.
 */
package com.fendadex.microid.microapps.module.bookingsuccess;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.ReturnBookingRequest;
import com.fendadex.microid.coreui.bookingresult.AbsBookingResultActivity;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.BuildConfig;
import com.fendadex.microid.microapps.R;
import com.fendadex.microid.microapps.module.home.HomeActivity;
import com.fendadex.microid.microapps.module.srp.SearchResultActivity;

public class BookingResultActivity extends AbsBookingResultActivity {

    public static void start(Context context, BookingRequest bookingRequest, int transactionStatus,
                             String pnrNumber, boolean isModifiedSuccessCalled) {
        Intent intent = new Intent(context, BookingResultActivity.class);
        intent.putExtra("intent_booking_request", bookingRequest);
        intent.putExtra("intent_pnr_number", pnrNumber);
        intent.putExtra("intent_transaction_status", transactionStatus);
        intent.putExtra("intent_modified_success_called", isModifiedSuccessCalled);
        // The screen is started with startActivity, not for a result, so the checkout screen gets
        // nothing back from here. A Context that is not an Activity would need
        // FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(intent);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    protected void gotoHomeActivity() {
        HomeActivity.start(this);
    }

    @Override
    protected void passReturnBookingParams(BookingRequest bookingRequest,
                                           boolean isModifiedSuccessCalled) {
        // The finished booking and the modified flag are wrapped in a ReturnBookingRequest. The
        // search takes its cities and date from that wrapper's booking request and also receives
        // the wrapper itself.
        ReturnBookingRequest returnJourney = ReturnBookingRequest.create(bookingRequest, isModifiedSuccessCalled);

        // Return journey: search with origin and destination swapped
        SearchResultActivity.startWithFlag(this,returnJourney.bookingRequest().toCity()
                , returnJourney.bookingRequest().fromCity(),
                 returnJourney.bookingRequest().journeyDate(),returnJourney);
    }

    @Override
    public int agentId() {
        return BuildConfig.AGENT_ID;
    }

    @Override
    public int getBrandLogo() {
        return R.drawable.brand_logo;
    }
}
