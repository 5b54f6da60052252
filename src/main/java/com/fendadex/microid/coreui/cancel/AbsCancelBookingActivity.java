package com.fendadex.microid.coreui.cancel;

import android.os.Bundle;
import android.widget.ListView;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.base.*;

import java.util.*;

import javax.inject.Inject;

public abstract class AbsCancelBookingActivity extends BaseActivity {
  @Inject BookingApi bookingApi;

  protected abstract void gotoHomeActivity();

  protected abstract void startConfirmCancelActivity(String pnrNo, String passengerId,
      double refund, List<PaxDetails> cancelledSeats, List<PaxDetails> nonCancelledSeats,
      List<CancellationPolicy> cancellationPolicy);

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String pnr = getIntent().getStringExtra("intent_pnr_no");
    BookingDetails booking = getIntent().getParcelableExtra("intent_booking_details");
    Ui.text(layout, "Cancel PNR " + pnr + " (agent " + getIntent().getIntExtra("intent_agent_id", 0)
        + "): tick the passengers");
    ListView list = Ui.list(layout, booking.paxDetails(), ListView.CHOICE_MODE_MULTIPLE, null);
    Ui.button(layout, "Cancel tickets", v -> {
      List<PaxDetails> cancelled = new ArrayList<>();
      List<PaxDetails> kept = new ArrayList<>();
      List<String> seats = new ArrayList<>();
      for (int i = 0; i < booking.paxDetails().size(); i++) {
        PaxDetails pax = booking.paxDetails().get(i);
        (list.isItemChecked(i) ? cancelled : kept).add(pax);
        if (list.isItemChecked(i)) seats.add(pax.seatNumber());
      }
      if (cancelled.isEmpty()) {
        Ui.toast(layout, "Tick at least one passenger to cancel");
        return;
      }
      String passengerId = String.join(",", seats);
      Ui.load(layout, bookingApi.getCancellationDetails(pnr, passengerId),
          details -> startConfirmCancelActivity(pnr, passengerId, details.refund(), cancelled,
              kept, details.policy()));
    });
    Ui.button(layout, "Home", v -> gotoHomeActivity());
  }
}
