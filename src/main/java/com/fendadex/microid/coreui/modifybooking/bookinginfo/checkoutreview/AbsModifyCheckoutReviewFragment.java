package com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview;

import android.widget.LinearLayout;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.base.*;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.AbsModifyBookingInfoActivity;

import java.util.List;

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
