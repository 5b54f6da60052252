/*
 * Concrete pickup chooser for booking modification; get builds an instance with its stops through
 * withStops.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo.pickup;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.base.*;

import java.util.*;

public class ChoosePickupFragment extends ChooseStopFragment {
  /**
   * Returns what withStops returns, typed as this fragment.
   */
  public static ChoosePickupFragment get(List<Pickup> stops) {
    return withStops(new ChoosePickupFragment(), stops);
  }
}
