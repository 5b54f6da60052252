/*
 * Connects the shared modify-booking details screen to this app. A caller launches it for a result
 * with a route, the chosen seats, the existing booking and the modification charges. These are
 * folded into one ModifyBookingRequest extra. The base class then asks this subclass for the
 * pickup, drop-off and review fragments, and at the end the request goes on to
 * ModifyCheckoutActivity.
 */
package com.fendadex.microid.microapps.module.modifybooking;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreapi.model.ModificationChargesResponse;
import com.fendadex.microid.coreapi.model.ModifyBookingRequest;
import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.AbsModifyBookingInfoActivity;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview.AbsModifyCheckoutReviewFragment;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.dropoff.ChooseDropoffFragment;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.pickup.ChoosePickupFragment;
import com.fendadex.microid.microapps.App;

import java.util.List;

public class ModifyBookingInfoActivity extends AbsModifyBookingInfoActivity {

    public static void start(Activity activity,
                             Route route, List<Seat> selectedSeats,
                             BookingDetails bookingDetails,
                             ModificationChargesResponse charges,
                             int requestCode) {
        Intent intent = new Intent(activity, ModifyBookingInfoActivity.class);
        // ModifyBookingRequest.create merges the four inputs into a single extra. Its argument
        // order is booking, charges, route, seats, which differs from the order of start's
        // parameters.
        intent.putExtra("booking_request_data", ModifyBookingRequest.create(bookingDetails, charges, route, selectedSeats));

        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    public String getWebSiteURL() {
        return WebSiteURLParser.getWebsiteURL("http://www.travels.example/");
    }

    /**
     * Both the pickup and drop-off hooks pass their lists straight to the core fragments'
     * factories, with no filtering here.
     */
    @Override protected ChoosePickupFragment callPickupFragment(List<Pickup> pickups) {
        return ChoosePickupFragment.get(pickups);
    }

    @Override protected ChooseDropoffFragment callDropOffFragment(List<Dropoff> dropoffs) {
        return ChooseDropoffFragment.get(dropoffs);
    }

    /**
     * Returns this app's ModifyCheckoutReviewFragment rather than a core one, so review changes
     * for this app belong in that class.
     */
    @Override protected AbsModifyCheckoutReviewFragment getCheckoutReviewFragment(Route route,
            List<Seat> selectedSeats) {
        return ModifyCheckoutReviewFragment.get(route, selectedSeats);
    }

    @Override
    protected void callCheckoutActivity(ModifyBookingRequest bookingRequest,
                                        String pgDetails,
                                        boolean isGstReviewed) {
        // RESULT_OK is set before checkout starts, so when this activity finishes, the caller that
        // launched it sees success unless the result is overwritten later.
        setResult(RESULT_OK);
        // Checkout is started for a result under request code 201, so its outcome returns to this
        // activity's onActivityResult.
        ModifyCheckoutActivity.start(this, 201, bookingRequest, pgDetails, isGstReviewed);
    }
}
