package com.fendadex.microid.microapps.module.cancelbookings;

import android.content.*;
import android.os.Bundle;
import android.widget.TextView;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.base.*;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.module.home.HomeActivity;

import java.util.*;

import javax.inject.Inject;

public class ConfirmCancelActivity extends BaseActivity {
  @Inject BookingApi bookingApi;

  public static void start(Context context, String pnrNo, String passengerId, double refund,
      List<PaxDetails> cancelledSeats, List<PaxDetails> nonCancelledSeats,
      List<CancellationPolicy> cancellationPolicy) {
    context.startActivity(new Intent(context, ConfirmCancelActivity.class)
        .putExtra("pnr", pnrNo).putExtra("seats", passengerId)
        .putExtra("summary", "Cancel " + cancelledSeats + " of PNR " + pnrNo + "\nKept: "
            + nonCancelledSeats + "\nRefund: Rs " + refund + "\nPolicy: " + cancellationPolicy));
  }

  @Override protected void initDependencies() {
    App.get(this).getComponent().inject(this);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Ui.text(layout, getIntent().getStringExtra("summary"));
    TextView outcome = Ui.text(layout, "");
    Ui.button(layout, "Confirm cancellation", v -> Ui.load(layout, bookingApi.cancel(
        getIntent().getStringExtra("pnr"), getIntent().getStringExtra("seats")),
        cancelled -> outcome.setText("Cancelled. Refund: Rs " + cancelled.refund()),
        error -> outcome.setText("Could not cancel: " + error.getMessage())));
    Ui.button(layout, "Home", v -> HomeActivity.start(this));
  }
}
