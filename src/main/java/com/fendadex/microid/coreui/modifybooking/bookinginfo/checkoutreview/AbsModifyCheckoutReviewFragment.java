package com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview;

import android.widget.LinearLayout;

import com.fendadex.microid.coreapi.model.ModifyBookingRequest;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreui.base.BaseFragment;
import com.fendadex.microid.coreui.base.Ui;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.AbsModifyBookingInfoActivity;

import java.util.List;

/** Review of a change: the new route, seats and stops, and what the change costs. */
public abstract class AbsModifyCheckoutReviewFragment extends BaseFragment {

  @Override protected void build(LinearLayout layout) {
    AbsModifyBookingInfoActivity host = (AbsModifyBookingInfoActivity) getActivity();
    ModifyBookingRequest request = host.request();
    Route route = getArguments().getParcelable("arg_route");
    List<Seat> seats = getArguments().getParcelableArrayList("arg_selected_seats");
    Ui.text(layout, "Review your change");
    Ui.text(layout, route + "\nSeats " + seats + "\n" + request.pickup() + " to " + request.dropoff());
    Ui.text(layout, request.charges().toString());
    Ui.button(layout, "Pay", v -> host.pay());
  }
}
