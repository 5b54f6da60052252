package com.fendadex.microid.microapps.module.modifybooking;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview.AbsModifyCheckoutReviewFragment;

import java.util.*;

public class ModifyCheckoutReviewFragment extends AbsModifyCheckoutReviewFragment {

  public static ModifyCheckoutReviewFragment get(Route route, List<Seat> selectedSeats) {
    ModifyCheckoutReviewFragment fragment = new ModifyCheckoutReviewFragment();
    Bundle args = new Bundle();
    args.putParcelable("arg_route", route);
    args.putParcelableArrayList("arg_selected_seats", new ArrayList<>(selectedSeats));
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected void initDependencies() {}
}
