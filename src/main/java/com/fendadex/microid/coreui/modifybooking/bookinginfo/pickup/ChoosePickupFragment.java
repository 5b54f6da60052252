package com.fendadex.microid.coreui.modifybooking.bookinginfo.pickup;

import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreui.base.ChooseStopFragment;

import java.util.List;

public class ChoosePickupFragment extends ChooseStopFragment {
  public static ChoosePickupFragment get(List<Pickup> stops) {
    return withStops(new ChoosePickupFragment(), stops);
  }
}
