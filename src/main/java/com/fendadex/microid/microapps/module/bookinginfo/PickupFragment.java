/*
 * Booking-flow pickup chooser; get builds an instance with its stops through withStops.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.bookinginfo.pickup.*;

import java.util.*;

public class PickupFragment extends ChoosePickupFragment {
  public static PickupFragment get(List<Pickup> pickups) {
    return withStops(new PickupFragment(), pickups);
  }
}
