package com.fendadex.microid.coreui.modifybooking.bookinginfo;

import android.os.Bundle;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.base.*;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview.AbsModifyCheckoutReviewFragment;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.dropoff.ChooseDropoffFragment;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.pickup.ChoosePickupFragment;

import java.util.List;

import javax.inject.Inject;

/** The steps of a change of booking: pickup, drop-off, review, then the hold of the change. */
public abstract class AbsModifyBookingInfoActivity extends BaseActivity
    implements ChooseStopFragment.Listener {
  @Inject BookingApi bookingApi;
  private ModifyBookingRequest request;
  private Pickup pickup;

  public abstract String getWebSiteURL();

  protected abstract ChoosePickupFragment callPickupFragment(List<Pickup> pickups);

  protected abstract ChooseDropoffFragment callDropOffFragment(List<Dropoff> dropoffs);

  protected abstract AbsModifyCheckoutReviewFragment getCheckoutReviewFragment(Route route,
      List<Seat> selectedSeats);

  protected abstract void callCheckoutActivity(ModifyBookingRequest bookingRequest,
      String pgDetails, boolean isGstReviewed);

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    request = getIntent().getParcelableExtra("booking_request_data");
    show(callPickupFragment(request.route().pickups()));
  }

  public ModifyBookingRequest request() { return request; }

  @Override public void onStopChosen(Stop stop) {
    if (stop instanceof Pickup) {
      pickup = (Pickup) stop;
      show(callDropOffFragment(request.route().dropoffs()));
    } else {
      request.setStops(pickup, (Dropoff) stop);
      show(getCheckoutReviewFragment(request.route(), request.selectedSeats()));
    }
  }

  public void pay() {
    Ui.load(layout, bookingApi.holdModification(request, getWebSiteURL()),
        hold -> callCheckoutActivity(request, hold.pgDetails(), request.gstNumber() != null));
  }
}
