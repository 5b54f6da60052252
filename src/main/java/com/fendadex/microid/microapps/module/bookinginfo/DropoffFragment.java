/*
 * Booking-flow drop-off chooser; get builds an instance with its stops through withStops.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.bookinginfo.dropoff.*;

import java.util.*;

public class DropoffFragment extends ChooseDropoffFragment {
  public static DropoffFragment get(List<Dropoff> dropoffs) {
    return withStops(new DropoffFragment(), dropoffs);
  }
}
