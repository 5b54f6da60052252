package com.fendadex.microid.microapps.module.seatchart;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.ReturnBookingRequest;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreui.base.BaseActivity;
import com.fendadex.microid.coreui.base.Ui;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.module.bookinginfo.BookingInfoActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class SeatChartActivity extends BaseActivity {
    @Inject RouteApi routeApi;

    /** After a failed hold, bookingRequest is the request whose seats were taken. */
    public static void start(Activity activity, BookingRequest bookingRequest, Route route,
                             City from, City to, String journeyDate,
                             ReturnBookingRequest onSeatBooking, boolean isHoldFailure) {
        Intent intent = new Intent(activity, SeatChartActivity.class);
        intent.putExtra("intent_booking_request", bookingRequest);
        intent.putExtra("intent_route", route);
        intent.putExtra("intent_from_city", from);
        intent.putExtra("intent_to_city", to);
        intent.putExtra("intent_journey_date", journeyDate);
        intent.putExtra("intent_return_booking_request", onSeatBooking);
        intent.putExtra("intent_hold_failure", isHoldFailure);
        activity.startActivity(intent);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Route route = intent.getParcelableExtra("intent_route");
        String date = intent.getStringExtra("intent_journey_date");
        Ui.text(layout, route + "\nPick your seats");
        Ui.load(layout, routeApi.getSeats(route, date), seats -> {
            ListView list = Ui.list(layout, seats, ListView.CHOICE_MODE_MULTIPLE,
                    (parent, view, position, id) -> {
                        if (!seats.get(position).available()) list(parent).setItemChecked(position, false);
                    });
            Ui.button(layout, "Continue", v -> {
                ArrayList<Seat> picked = new ArrayList<>();
                for (int i = 0; i < seats.size(); i++) if (list.isItemChecked(i)) picked.add(seats.get(i));
                if (picked.isEmpty()) {
                    Ui.toast(layout, "Pick at least one free seat");
                    return;
                }
                BookingInfoActivity.start(this, 1, route, picked,
                        intent.getParcelableExtra("intent_from_city"),
                        intent.getParcelableExtra("intent_to_city"), date,
                        intent.getParcelableExtra("intent_return_booking_request"),
                        intent.getBooleanExtra("intent_hold_failure", false)
                                ? intent.getParcelableExtra("intent_booking_request") : null);
            });
        });
    }

    private static ListView list(android.widget.AdapterView<?> parent) {
        return (ListView) parent;
    }
}
