package com.fendadex.microid.microapps.module.bookinginfo;

import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreui.bookinginfo.dropoff.ChooseDropoffFragment;

import java.util.List;

public class DropoffFragment extends ChooseDropoffFragment {
  public static DropoffFragment get(List<Dropoff> dropoffs) {
    return withStops(new DropoffFragment(), dropoffs);
  }
}
