/*
 * Concrete drop-off chooser for booking modification; get builds an instance with its stops
 * through withStops.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo.dropoff;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.base.*;

import java.util.*;

public class ChooseDropoffFragment extends ChooseStopFragment {
  /**
   * Returns what withStops returns, typed as this fragment.
   */
  public static ChooseDropoffFragment get(List<Dropoff> stops) {
    return withStops(new ChooseDropoffFragment(), stops);
  }
}
