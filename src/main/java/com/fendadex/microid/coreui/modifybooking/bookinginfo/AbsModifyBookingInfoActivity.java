/*
 * Abstract host for modifying a booking. Subclasses supply the pickup, drop-off and review
 * fragments and start checkout with the modified request.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.base.*;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview.*;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.dropoff.*;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.pickup.*;

import java.util.*;

public abstract class AbsModifyBookingInfoActivity extends BaseActivity {

  public abstract String getWebSiteURL();

  protected abstract ChoosePickupFragment callPickupFragment(List<Pickup> pickups);

  protected abstract ChooseDropoffFragment callDropOffFragment(List<Dropoff> dropoffs);

  /**
   * Gets the route and selected seats directly as parameters rather than from fragment arguments.
   */
  protected abstract AbsModifyCheckoutReviewFragment getCheckoutReviewFragment(Route route,
      List<Seat> selectedSeats);

  protected abstract void callCheckoutActivity(ModifyBookingRequest bookingRequest,
      String pgDetails, boolean isGstReviewed);
}
