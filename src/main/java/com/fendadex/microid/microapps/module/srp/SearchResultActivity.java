package com.fendadex.microid.microapps.module.srp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.ReturnBookingRequest;
import com.fendadex.microid.coreui.base.BaseActivity;
import com.fendadex.microid.coreui.base.Ui;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.module.seatchart.SeatChartActivity;

import javax.inject.Inject;

public class SearchResultActivity extends BaseActivity {
    @Inject RouteApi routeApi;

    /** A return search carries the onward booking in returnBookingRequest. */
    public static void startWithFlag(Context context, City from, City to, String journeyDate,
                                     ReturnBookingRequest returnBookingRequest) {
        Intent intent = new Intent(context, SearchResultActivity.class);
        intent.putExtra("intent_from_city", from);
        intent.putExtra("intent_to_city", to);
        intent.putExtra("intent_journey_date", journeyDate);
        intent.putExtra("intent_return_booking_request", returnBookingRequest);
        context.startActivity(intent);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        City from = getIntent().getParcelableExtra("intent_from_city");
        City to = getIntent().getParcelableExtra("intent_to_city");
        String date = getIntent().getStringExtra("intent_journey_date");
        Ui.text(layout, from + " to " + to + " on " + date);
        Ui.load(layout, routeApi.getRoutes(from, to, date), routes -> {
            if (routes.isEmpty()) Ui.text(layout, "No buses on this day");
            Ui.list(layout, routes, ListView.CHOICE_MODE_NONE, (parent, view, position, id) ->
                    SeatChartActivity.start(this, null, routes.get(position), from, to, date,
                            getIntent().getParcelableExtra("intent_return_booking_request"),
                            false));
        });
    }
}
