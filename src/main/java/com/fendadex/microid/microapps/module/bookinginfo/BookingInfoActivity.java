/*
 * Collects passenger, pickup, drop-off and review details before payment by filling in the hooks
 * of a shared booking-info base class. start builds the BookingRequest that the base screen works
 * on. The other methods return this app's fragments, URLs and agent id. They can also open the
 * next screen, such as the seat chart, login, profile completion, offers, or one of two checkout
 * screens, each with a request code so its result comes back to this activity.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.local.entity.PastPassengerHistory;
import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.ConcessionPassDetails;
import com.fendadex.microid.coreapi.model.ConcessionPassWithSeat;
import com.fendadex.microid.coreapi.model.CouponRequest;
import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreapi.model.Offer;
import com.fendadex.microid.coreapi.model.OfferData;
import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreapi.model.ReturnBookingRequest;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.bookinginfo.AbsBookingInfoActivity;
import com.fendadex.microid.coreui.bookinginfo.AbsCheckoutReviewFragment;
import com.fendadex.microid.coreui.bookinginfo.AbsCheckoutReviewFragmentV2;
import com.fendadex.microid.coreui.bookinginfo.dropoff.ChooseDropoffFragment;
import com.fendadex.microid.coreui.bookinginfo.passengerdetails.PassengerDetailFragment;
import com.fendadex.microid.coreui.bookinginfo.pickup.ChoosePickupFragment;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.BuildConfig;
import com.fendadex.microid.microapps.module.booking.CheckoutActivity;
import com.fendadex.microid.microapps.module.login.LoginActivity;
import com.fendadex.microid.microapps.module.newusercompleteprofile.NewUserCompleteProfileActivity;
import com.fendadex.microid.microapps.module.seatchart.SeatChartActivity;
import com.fendadex.microid.microapps.module.selectcoupon.SelectOffersActivity;

import java.util.ArrayList;
import java.util.List;

public class BookingInfoActivity extends AbsBookingInfoActivity {

    public static void start(Activity activity, int requestCode, Route route,
                             List<Seat> seats, City sourceCity, City destinationCity,
                             String journeyDate, ReturnBookingRequest returnBookingRequest,
                             BookingRequest holdFailBookingRequest) {
        Intent intent = new Intent(activity, BookingInfoActivity.class);

        BookingRequest bookingRequest;
        // The four branches reduce to one rule: the boolean passed to BookingRequest.create is
        // true exactly when returnBookingRequest is null, and returnBookingRequest and
        // holdFailBookingRequest are passed through as given, with null where they are null.
        if (holdFailBookingRequest == null && returnBookingRequest == null) {
            bookingRequest = BookingRequest.create(route, BuildConfig.VERSION_NAME, seats,
                    sourceCity, destinationCity, journeyDate, true, null, null);
        } else if (holdFailBookingRequest == null && returnBookingRequest != null) {
            bookingRequest = BookingRequest.create(route, BuildConfig.VERSION_NAME, seats, sourceCity
                    , destinationCity, journeyDate, false, returnBookingRequest, null);
        } else if (holdFailBookingRequest != null && returnBookingRequest == null) {
            bookingRequest = BookingRequest.create(route, BuildConfig.VERSION_NAME, seats, sourceCity
                    , destinationCity, journeyDate, true, null, holdFailBookingRequest);
        } else {
            bookingRequest = BookingRequest.create(route, BuildConfig.VERSION_NAME, seats, sourceCity
                    , destinationCity, journeyDate, false, returnBookingRequest, holdFailBookingRequest);
        }
        intent.putExtra("intent_booking_request", bookingRequest);
        // In case of Hold fail we need booking request of old booking also
        intent.putExtra("intent_holdfail_booking_request", holdFailBookingRequest);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initDependencies() {
        // Injects this activity's dependencies from the application's component.
        App.get(this).getComponent().inject(this);
    }

    @Override
    protected AbsCheckoutReviewFragment getCheckoutReviewFragment(Route route
            , List<Seat> selectedSeats
            , List<ConcessionPassWithSeat> concessionPassesOnSeat
            , BookingRequest bookingRequest
            , BookingRequest returnBookingRequest) {

        // Insurance is fixed off, so this review fragment is always built with its insurance flag
        // set to false.
        boolean enableInsurance = false;
        // Only this first version of the review fragment receives the concession passes on each
        // seat.
        return CheckoutReviewFragment.get(route, selectedSeats, concessionPassesOnSeat
                , bookingRequest, enableInsurance
                , returnBookingRequest);
    }

    @Override
    protected AbsCheckoutReviewFragmentV2 getCheckoutReviewFragmentV2(Route route
            , List<Seat> selectedSeats
            , BookingRequest bookingRequest
            , BookingRequest returnBookingRequest) {
        boolean enableInsurance = false;
        // The V2 review fragment gets the same insurance flag, fixed off, and no concession
        // passes.
        return CheckoutReviewFragmentV2.get(route, selectedSeats
                , bookingRequest, enableInsurance
                , returnBookingRequest);
    }

    @Override
    protected void onCompleted(BookingRequest bookingRequest, String pgDetails,
                               String orderId) {
        // RESULT_OK is set before checkout starts, so the caller gets OK once
        // this screen finishes.
        setResult(RESULT_OK);
        // Request code 201 is also used by callMantisPgCheckoutActivity, so a result under 201
        // alone does not tell which of the two checkout screens returned.
        CheckoutActivity.start(this, 201, bookingRequest, pgDetails, orderId);
    }

    @Override
    public ChooseDropoffFragment callAbsDropOffFragment(List<Dropoff> dropoffs) {
        // The drop-off list is handed unchanged to this app's fragment factory, as the pickup list
        // is in callPickupFragment.
        return DropoffFragment.get(dropoffs);
    }

    @Override
    public void callSeatChartOnHoldFailure(ReturnBookingRequest returnJourney,
                                           BookingRequest bookingRequest) {

        // Reopens the seat chart with the route, cities and date taken from the failed booking
        // request, which must be non-null. It passes true as the final flag and forwards the
        // return journey unchanged.
        SeatChartActivity.start(this, bookingRequest,
                bookingRequest.route(), bookingRequest.fromCity(), bookingRequest.toCity(),
                bookingRequest.journeyDate(), returnJourney, true);
    }

    @Override
    public String getWebsiteURL() {
        return WebSiteURLParser.getWebsiteURL("http://www.travels.example/");
    }

    @Override
    protected ChoosePickupFragment callPickupFragment(List<Pickup> pickups) {
        return PickupFragment.get(pickups);
    }

    @Override
    public void setCouponList(ArrayList<Offer> featuredOfferlist, ArrayList<Offer> bankOfferList,
                              ArrayList<Offer> allOfferlist, OfferData couponsResponse) {
    }

    @Override
    public void loadCouponActivity(CouponRequest couponRequest) {
        // As in onCompleted, OK is set before the offers screen opens, so the caller of this
        // screen gets OK when it finishes unless a later setResult replaces it.
        setResult(RESULT_OK);
        SelectOffersActivity.start(this, couponRequest, 1040);
    }

    @Override
    protected void callOTPLoginActivity() {
        // Login opens with no mobile number here. callOtpVerifyFragment uses the same request code
        // 1031 but passes a number, so both paths return their results under one code.
        LoginActivity.start(this, 1031,
                null);
    }

    @Override
    public void callCompleteProfileActivity() {
        NewUserCompleteProfileActivity.start(this,
                1036);
    }

    @Override
    public void callOtpVerifyFragment(String mobileNumber) {
        LoginActivity.start(this,
                1031,
                mobileNumber);
    }

    @Override
    public void showGenderValidationStats(boolean valid, String message) {
    }

    @Override
    public void showGenderError() {
    }

    // Host part of the website URL
    @Override
    public String getWebUrl() {
        return "http://www.travels.example/".trim().split("//", 2)[1].split("/")[0];
    }

    @Override
    public int agentID() {
        // The agent id is a build-time constant, so each build of the app reports one fixed agent.
        return BuildConfig.AGENT_ID;
    }

    @Override
    public PassengerDetailFragment getPassengerDetailsFragment(List<Seat> selectedSeatList, ReturnBookingRequest returnJourney, BookingRequest bookingRequestInput, BookingRequest returnBookingRequest, List<PastPassengerHistory> pastPassengerHistoryList
            , List<ConcessionPassDetails> applicableConcessionPassDetails) {

        return PassengerDetailsFragment.get(selectedSeatList, returnJourney, bookingRequestInput, returnBookingRequest, pastPassengerHistoryList, applicableConcessionPassDetails);
    }

    @Override
    protected void callMantisPgCheckoutActivity(BookingRequest bookingRequest, String orderId) {
        // This checkout path gets the order id but no payment-gateway details, unlike the
        // CheckoutActivity.start call in onCompleted.
        MantisPgCheckoutActivity.start(this, 201, bookingRequest, orderId);
    }
}
