package com.fendadex.microid.microapps.module.cancelbookings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.model.CancellationPolicy;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreui.base.BaseActivity;
import com.fendadex.microid.coreui.base.Ui;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.module.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** Shows the refund and policy of the seats to cancel, and cancels them on confirmation. */
public class ConfirmCancelActivity extends BaseActivity {
    @Inject BookingApi bookingApi;

    public static void start(Context context, String pnrNo, String passengerId, double refund,
                             List<PaxDetails> cancelledSeats, List<PaxDetails> nonCancelledSeats,
                             List<CancellationPolicy> cancellationPolicy) {
        context.startActivity(new Intent(context, ConfirmCancelActivity.class)
                .putExtra("intent_pnr_no", pnrNo)
                .putExtra("intent_passenger_id", passengerId)
                .putExtra("intent_refund", refund)
                .putParcelableArrayListExtra("intent_cancelled_seats", new ArrayList<>(cancelledSeats))
                .putParcelableArrayListExtra("intent_non_cancelled_seats",
                        new ArrayList<>(nonCancelledSeats))
                .putParcelableArrayListExtra("intent_cancellation_policy",
                        new ArrayList<>(cancellationPolicy)));
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String pnr = intent.getStringExtra("intent_pnr_no");
        Ui.text(layout, "Cancel " + intent.getParcelableArrayListExtra("intent_cancelled_seats")
                + " of PNR " + pnr + "\nKept: " + intent.getParcelableArrayListExtra("intent_non_cancelled_seats")
                + "\nRefund: Rs " + intent.getDoubleExtra("intent_refund", 0)
                + "\nPolicy: " + intent.getParcelableArrayListExtra("intent_cancellation_policy"));
        TextView outcome = Ui.text(layout, "");
        Ui.button(layout, "Confirm cancellation", v -> Ui.load(layout,
                bookingApi.cancel(pnr, intent.getStringExtra("intent_passenger_id")),
                cancelled -> outcome.setText("Cancelled. Refund: Rs " + cancelled.refund()),
                error -> outcome.setText("Could not cancel: " + error.getMessage())));
        Ui.button(layout, "Home", v -> HomeActivity.start(this));
    }
}
