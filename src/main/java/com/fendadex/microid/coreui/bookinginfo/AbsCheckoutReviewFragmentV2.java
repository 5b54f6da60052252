/*
 * Builds the checkout review screen: the route, the seat fare, any coupon, the total, an optional
 * insurance box, the terms link and the coupon and pay buttons. initDependencies copies everything
 * from the fragment arguments into fields, and build reads those fields. Subclasses add discount
 * lines by overriding discounts. The two buttons hand control back to the hosting
 * AbsBookingInfoActivity.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.os.*;
import android.widget.*;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.base.*;

import java.util.*;

public abstract class AbsCheckoutReviewFragmentV2 extends BaseFragment {
  private Route route;
  private List<Seat> seats;
  private boolean insuranceVisible;
  /**
   * onwardBookingRequest is read from the "holdfail_booking_request" argument and is null when
   * that argument is absent.
   */
  private BookingRequest bookingRequest, onwardBookingRequest;

  public abstract String getWebsiteURL();

  @Override protected void initDependencies() {
    Bundle args = getArguments();
    route = args.getParcelable("arg_route");
    seats = args.getParcelableArrayList("arg_selected_seats");
    insuranceVisible = args.getBoolean("arg_enable_insurance");
    bookingRequest = args.getParcelable("booking_request");
    onwardBookingRequest = args.getParcelable("holdfail_booking_request");
  }

  /**
   * Returns the amount to subtract from the fare and may add its own lines to the layout; the
   * default adds nothing.
   */
  protected double discounts(LinearLayout layout) { return 0; }

  @Override protected void build(LinearLayout layout) {
    AbsBookingInfoActivity host = (AbsBookingInfoActivity) getActivity();
    if (onwardBookingRequest != null) {
      Ui.text(layout, "Return of " + onwardBookingRequest.fromCity() + " to "
          + onwardBookingRequest.toCity() + " on " + onwardBookingRequest.journeyDate());
    }
    Ui.text(layout, route.toString());
    // discounts runs here, before the fare line is added, so any discount lines appear above it.
    // For example, a fare of 500, passes of 50 and a coupon of 20 give a total of 430.
    double total = bookingRequest.fare() - discounts(layout) - bookingRequest.couponDiscount();
    Ui.text(layout, seats + ": Rs " + bookingRequest.fare());
    if (bookingRequest.couponId() != null) {
      Ui.text(layout, "Coupon " + bookingRequest.couponId() + ": -Rs "
          + bookingRequest.couponDiscount());
    }
    Ui.text(layout, "Total: Rs " + total);
    // The box is created even when insurance is hidden, so Pay can always read it; a box that was
    // never shown stays unchecked.
    CheckBox insurance = new CheckBox(getActivity());
    insurance.setText("Add travel insurance");
    if (insuranceVisible) layout.addView(insurance);
    // The page name is appended without a separator, so getWebsiteURL must end with a slash.
    Ui.text(layout, "Terms: " + getWebsiteURL() + "terms-and-conditions");
    Ui.button(layout, "Apply coupon", v -> host.loadCouponActivity(bookingRequest.couponRequest()));
    Ui.button(layout, "Pay", v -> host.pay(insurance.isChecked()));
  }
}
