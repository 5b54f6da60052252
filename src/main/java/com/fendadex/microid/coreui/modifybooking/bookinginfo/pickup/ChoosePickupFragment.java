package com.fendadex.microid.coreui.modifybooking.bookinginfo.pickup;

import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreui.base.ChooseStopFragment;

import java.util.List;

/** The new pickup point of a modified booking. */
public class ChoosePickupFragment extends ChooseStopFragment {
  public static ChoosePickupFragment get(List<Pickup> stops) {
    return withStops(new ChoosePickupFragment(), "Choose the pickup point", stops);
  }
}
