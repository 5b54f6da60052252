package com.fendadex.microid.coreui.cancel;

import android.os.Bundle;
import android.widget.ListView;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.base.*;

import java.util.*;

import javax.inject.Inject;

/** Ticks the passengers of a booking to cancel and asks the server what it refunds. */
public abstract class AbsCancelBookingActivity extends BaseActivity {
  @Inject BookingApi bookingApi;

  protected abstract void gotoHomeActivity();

  protected abstract void startConfirmCancelActivity(String pnrNo, String passengerId,
      double refund, List<PaxDetails> cancelledSeats, List<PaxDetails> nonCancelledSeats,
      List<CancellationPolicy> cancellationPolicy);

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String pnr = getIntent().getStringExtra("intent_pnr_no");
    List<PaxDetails> pax =
        getIntent().<BookingDetails>getParcelableExtra("intent_booking_details").paxDetails();
    Ui.text(layout, "PNR " + pnr + ", agent " + getIntent().getIntExtra("intent_agent_id", 0));
    ListView list = Ui.list(layout, pax, ListView.CHOICE_MODE_MULTIPLE, null);
    Ui.button(layout, "Cancel tickets", v -> {
      List<PaxDetails> cancelled = new ArrayList<>(), kept = new ArrayList<>();
      StringJoiner seats = new StringJoiner(",");
      for (int i = 0; i < pax.size(); i++) (list.isItemChecked(i) ? cancelled : kept).add(pax.get(i));
      for (PaxDetails seat : cancelled) seats.add(seat.seatNumber());
      if (cancelled.isEmpty()) {
        Ui.toast(layout, "Tick at least one passenger to cancel");
      } else {
        Ui.load(layout, bookingApi.getCancellationDetails(pnr, seats.toString()), details ->
            startConfirmCancelActivity(pnr, seats.toString(), details.refund(), cancelled, kept,
                details.policy()));
      }
    });
    Ui.button(layout, "Home", v -> gotoHomeActivity());
  }
}
