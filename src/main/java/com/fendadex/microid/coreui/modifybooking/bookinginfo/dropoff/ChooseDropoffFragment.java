package com.fendadex.microid.coreui.modifybooking.bookinginfo.dropoff;

import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreui.base.ChooseStopFragment;

import java.util.List;

public class ChooseDropoffFragment extends ChooseStopFragment {
  public static ChooseDropoffFragment get(List<Dropoff> stops) {
    return withStops(new ChooseDropoffFragment(), stops);
  }
}
