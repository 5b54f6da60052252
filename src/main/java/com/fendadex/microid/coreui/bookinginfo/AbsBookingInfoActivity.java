/*
 * Runs the booking after seats are chosen: pickup, drop-off, passenger entry, sign-in check,
 * review with offers, then the hold and the hand-off to payment. The incoming request stays fixed,
 * while the chosen stops, passengers, contact values and coupon are kept in fields. build() merges
 * them into a new BookingRequest each time review or pay needs one. Subclasses supply the screens
 * and report back through onPassengersEntered, pay and activity results, which pick the next step.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.content.*;
import android.os.*;

import com.fendadex.microid.coreapi.*;
import com.fendadex.microid.coreapi.local.entity.*;
import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.base.*;
import com.fendadex.microid.coreui.bookinginfo.dropoff.*;
import com.fendadex.microid.coreui.bookinginfo.passengerdetails.*;
import com.fendadex.microid.coreui.bookinginfo.pickup.*;

import java.util.*;

import javax.inject.*;

import retrofit2.*;
/** A booking: stops, passengers, sign-in, review, then the hold of the seats. */
public abstract class AbsBookingInfoActivity extends BaseActivity
    implements ChooseStopFragment.Listener {
  @Inject RouteApi routeApi;
  @Inject BookingApi bookingApi;
  @Inject SharedPreferenceAPI user;
  /**
   * Read from the intent in onCreate and not replaced afterwards.
   */
  private BookingRequest request;
  private Pickup pickup;
  private Dropoff dropoff;
  private List<PaxDetails> passengers;
  private List<ConcessionPassWithSeat> passesOnSeat;
  /**
   * Positional values: 0 is mobile, 1 email, 2 GST number, 3 company name. build() reads all four,
   * so callers must pass at least four.
   */
  private String[] contact;
  /**
   * Set only by a coupon result; null and 0 until one arrives.
   */
  private String couponId;
  private double couponDiscount;

  protected abstract ChoosePickupFragment callPickupFragment(List<Pickup> pickups);

  public abstract ChooseDropoffFragment callAbsDropOffFragment(List<Dropoff> dropoffs);

  public abstract PassengerDetailFragment getPassengerDetailsFragment(List<Seat> selectedSeats,
      ReturnBookingRequest returnJourney, BookingRequest bookingRequest,
      BookingRequest returnBookingRequest, List<PastPassengerHistory> pastPassengers,
      List<ConcessionPassDetails> concessionPasses);

  public abstract void showGenderError();

  public abstract void showGenderValidationStats(boolean valid, String message);

  protected abstract void callOTPLoginActivity();

  public abstract void callOtpVerifyFragment(String mobileNumber);

  public abstract void callCompleteProfileActivity();

  protected abstract AbsCheckoutReviewFragment getCheckoutReviewFragment(Route route,
      List<Seat> selectedSeats, List<ConcessionPassWithSeat> concessionPassesOnSeat,
      BookingRequest bookingRequest, BookingRequest returnBookingRequest);

  protected abstract AbsCheckoutReviewFragmentV2 getCheckoutReviewFragmentV2(Route route,
      List<Seat> selectedSeats, BookingRequest bookingRequest,
      BookingRequest returnBookingRequest);

  public abstract void setCouponList(ArrayList<Offer> featuredOffers, ArrayList<Offer> bankOffers,
      ArrayList<Offer> allOffers, OfferData couponsResponse);

  public abstract void loadCouponActivity(CouponRequest couponRequest);

  protected abstract void onCompleted(BookingRequest bookingRequest, String pgDetails,
      String orderId);

  protected abstract void callMantisPgCheckoutActivity(BookingRequest bookingRequest,
      String orderId);

  public abstract void callSeatChartOnHoldFailure(ReturnBookingRequest returnJourney,
      BookingRequest bookingRequest);

  public abstract String getWebsiteURL();

  public abstract String getWebUrl();

  public abstract int agentID();

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The booking request extra is required; without it the next line throws.
    request = getIntent().getParcelableExtra("intent_booking_request");
    show(callPickupFragment(request.route().pickups()));
  }

  @Override public void onStopChosen(Stop stop) {
    // A pickup comes first. Any other stop is cast to Dropoff, so only drop-off screens may report
    // non-Pickup stops.
    if (stop instanceof Pickup) {
      pickup = (Pickup) stop;
      show(callAbsDropOffFragment(request.route().dropoffs()));
      return;
    }
    dropoff = (Dropoff) stop;
    // first() takes one snapshot of the history. Otherwise SQLBrite would re-emit after the later
    // savePassengers inserts and show the passenger screen again.
    Ui.load(layout, bookingApi.getPastPassengers().first(), past -> show(getPassengerDetailsFragment(
        request.seats(), request.returnBookingRequest(), request, onward(), past,
        request.route().concessionPasses())));
  }

  public void onPassengersEntered(List<PaxDetails> passengers,
      List<ConcessionPassWithSeat> passesOnSeat, String... contact) {
    this.passengers = passengers;
    this.passesOnSeat = passesOnSeat;
    this.contact = contact;
    signIn();
  }

  /**
   * If not logged in, an empty mobile field leads to OTP login; otherwise OTP goes to the typed
   * mobile. If logged in but name or email is empty, profile completion is shown; otherwise
   * review. Results with RESULT_OK under codes other than 201 and 1040 come back here.
   */
  private void signIn() {
    if (!user.isLoggedIn()) {
      if (contact[0].isEmpty()) callOTPLoginActivity();
      else callOtpVerifyFragment(contact[0]);
    } else if (user.name().isEmpty() || user.email().isEmpty()) {
      callCompleteProfileActivity();
    } else review();
  }

  private void review() {
    // Insurance is off for review and offers; pay() rebuilds the request with the user's choice.
    BookingRequest booking = build(false);
    // Offers load while the review fragment below is already shown, and setCouponList runs when
    // they arrive.
    Ui.load(layout, routeApi.getOffers(booking.couponRequest()), offers -> {
      ArrayList<Offer> featured = new ArrayList<>(), bank = new ArrayList<>();
      // Type "bank" goes to the bank list. Anything else, including null, goes to featured, and
      // the full list is passed as well.
      for (Offer offer : offers.offers()) ("bank".equals(offer.type()) ? bank : featured).add(offer);
      setCouponList(featured, bank, offers.offers(), offers);
    });
    // Routes with no concession passes get the V2 review screen, which takes no pass list.
    show(request.route().concessionPasses().isEmpty() ? getCheckoutReviewFragmentV2(request.route(), request.seats(), booking, onward())
        : getCheckoutReviewFragment(request.route(), request.seats(), passesOnSeat, booking,
            onward()));
  }

  public void pay(boolean travelInsurance) {
    BookingRequest booking = build(travelInsurance);
    Ui.load(layout, bookingApi.hold(booking, agentID(), getWebUrl(), getWebsiteURL()), hold -> {
      // History is saved only after a successful hold, before the gateway choice.
      bookingApi.savePassengers(passengers);
      // The "mantis" gateway gets its own checkout. Any other gateway goes to onCompleted with its
      // payment details.
      if (hold.isMantis()) callMantisPgCheckoutActivity(booking, hold.orderId());
      else onCompleted(booking, hold.pgDetails(), hold.orderId());
    }, error -> {
      // HTTP 409 (Conflict) is treated as the seats being taken: toast, return to the seat chart
      // with this booking, and finish. Other errors only show a toast and keep this screen.
      boolean taken = error instanceof HttpException && ((HttpException) error).code() == 409;
      Ui.toast(layout, taken ? "These seats are no longer available" : "" + error);
      if (!taken) return;
      callSeatChartOnHoldFailure(booking.returnBookingRequest(), booking);
      finish();
    });
  }

  /**
   * Unwraps the return leg's request, or gives null when there is no return leg.
   */
  private BookingRequest onward() {
    return request.returnBookingRequest() == null ? null
        : request.returnBookingRequest().bookingRequest();
  }

  /**
   * Empty mobile or email fields fall back to the signed-in user's stored values. The passenger
   * name comes from the first passenger, so the list must be non-empty. Route, seats and trip data
   * come unchanged from the intent request.
   */
  private BookingRequest build(boolean travelInsurance) {
    return BookingRequest.create(request.route(), request.appVersion(), request.seats(),
        request.fromCity(), request.toCity(), request.journeyDate(), request.oneWay(),
        request.returnBookingRequest(), request.holdFailBookingRequest(), pickup, dropoff,
        passengers.get(0).name(), contact[0].isEmpty() ? user.mobile() : contact[0],
        contact[1].isEmpty() ? user.email() : contact[1], passengers, contact[2], contact[3],
        travelInsurance, couponId, couponDiscount);
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode != RESULT_OK) return;
    // Code 201 finishes this activity. Code 1040 carries the picked coupon, with the discount
    // defaulting to 0, and redraws the review. Any other code re-runs the sign-in check.
    if (requestCode == 201) {
      finish();
    } else if (requestCode == 1040) {
      couponId = data.getStringExtra("intent_coupon_id");
      couponDiscount = data.getDoubleExtra("intent_coupon_discount", 0);
      review();
    } else signIn();
  }
}
