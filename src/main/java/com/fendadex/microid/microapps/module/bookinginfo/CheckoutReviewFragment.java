/*
 * Builds the review fragment shown before payment. Its argument bundle holds the route, selected
 * seats, concession passes, insurance flag and both booking requests. It injects its dependencies
 * from the app component once the base class has set up its own.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import android.os.Bundle;
import android.os.Parcelable;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.ConcessionPassWithSeat;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.bookinginfo.AbsCheckoutReviewFragment;
import com.fendadex.microid.microapps.App;

import java.util.ArrayList;
import java.util.List;

public class CheckoutReviewFragment extends AbsCheckoutReviewFragment {

    public static CheckoutReviewFragment get(Route route
            , List<Seat> selectedSeats
            , List<ConcessionPassWithSeat> concessionPassesOnSeat
            , BookingRequest bookingRequest
            , boolean isInsuranceVisible
            , BookingRequest returnBookingRequest) {
        CheckoutReviewFragment fragment = new CheckoutReviewFragment();
        Bundle args = new Bundle();
        args.putParcelable("arg_route", route);
        // The cast needs selectedSeats to be an ArrayList or null, and any other List type throws
        // ClassCastException here. The same holds for concessionPassesOnSeat below.
        args.putParcelableArrayList("arg_selected_seats", (ArrayList<? extends
                Parcelable>) selectedSeats);
        args.putBoolean("arg_enable_insurance", isInsuranceVisible);
        args.putParcelable("booking_request", bookingRequest);
        // returnBookingRequest is stored under the "holdfail_booking_request" key.
        args.putParcelable("holdfail_booking_request", returnBookingRequest);
        args.putParcelableArrayList("arg_concession_pass_on_seat", (ArrayList<ConcessionPassWithSeat>)
                concessionPassesOnSeat);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initDependencies() {
        super.initDependencies();
        // This runs after the base setup and relies on getContext(), which is null before the
        // fragment is attached.
        App.get(getContext()).getComponent().inject(this);
    }

    @Override
    public String getWebsiteURL() {
        return WebSiteURLParser.getWebsiteURL("http://www.travels.example/");
    }

}
