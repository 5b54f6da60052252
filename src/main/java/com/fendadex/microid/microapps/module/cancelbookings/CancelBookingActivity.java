/*
 * Binds the shared cancel-booking screen to this app. A static starter packs the PNR, the booking
 * details and the build's agent id into an Intent. The overrides supply injection, the route home
 * and the hand-off to the confirm step. The extra keys are string literals, so anything that reads
 * them relies on these exact spellings.
 */
package com.fendadex.microid.microapps.module.cancelbookings;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.CancellationPolicy;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreui.cancel.AbsCancelBookingActivity;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.BuildConfig;
import com.fendadex.microid.microapps.module.home.HomeActivity;

import java.util.List;

public class CancelBookingActivity extends AbsCancelBookingActivity {

    /**
     * Starts with a plain startActivity, so no result comes back to the caller. The agent id is
     * not a parameter; it is always BuildConfig.AGENT_ID for this build.
     */
    public static void starter(Context context,
                               String pnrNo,
                               BookingDetails bookingDetails) {

        Intent intent = new Intent(context, CancelBookingActivity.class);
        intent.putExtra("intent_pnr_no", pnrNo);
        intent.putExtra("intent_booking_details", bookingDetails);
        intent.putExtra("intent_agent_id", BuildConfig.AGENT_ID);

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

    /**
     * Forwards every argument unchanged, in the same order, to ConfirmCancelActivity.start, with
     * this activity as the launching context.
     */
    @Override
    protected void startConfirmCancelActivity(String pnrNo, String passengerId,
                                              double refund,
                                              List<PaxDetails> cancelledSeats,
                                              List<PaxDetails> nonCancelledSeats,
                                              List<CancellationPolicy> cancellationPolicy) {

        ConfirmCancelActivity.start(this, pnrNo, passengerId, refund, cancelledSeats, nonCancelledSeats, cancellationPolicy);
    }
}
