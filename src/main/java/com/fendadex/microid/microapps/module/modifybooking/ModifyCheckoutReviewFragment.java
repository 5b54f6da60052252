/*
 * A factory returns a new fragment whose checkout review comes entirely from
 * AbsModifyCheckoutReviewFragment. This subclass injects nothing.
 */
package com.fendadex.microid.microapps.module.modifybooking;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview.*;

import java.util.*;

public class ModifyCheckoutReviewFragment extends AbsModifyCheckoutReviewFragment {

  public static ModifyCheckoutReviewFragment get(Route route, List<Seat> selectedSeats) {
    return new ModifyCheckoutReviewFragment();
  }

  @Override protected void initDependencies() {}
}
