package com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview;

import android.widget.LinearLayout;

import com.fendadex.microid.coreapi.model.ModifyBookingRequest;
import com.fendadex.microid.coreui.base.*;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.AbsModifyBookingInfoActivity;

/** Review of a change: the new route, seats and stops, and what the change costs. */
public abstract class AbsModifyCheckoutReviewFragment extends BaseFragment {

  @Override protected void build(LinearLayout layout) {
    AbsModifyBookingInfoActivity host = (AbsModifyBookingInfoActivity) getActivity();
    ModifyBookingRequest request = host.request();
    Ui.text(layout, getArguments().getParcelable("arg_route") + "\nSeats "
        + getArguments().getParcelableArrayList("arg_selected_seats") + "\n" + request.pickup()
        + " to " + request.dropoff() + "\n" + request.charges());
    Ui.button(layout, "Pay", v -> host.pay());
  }
}
