/*
 * Lists the routes between two cities on one date and opens SeatChartActivity for the tapped
 * route. The cities, date and optional return request arrive as extras from startWithFlag. The
 * header is built from them, and the route list comes from RouteApi.
 */
package com.fendadex.microid.microapps.module.srp;

import android.content.*;
import android.os.*;
import android.widget.*;

import com.fendadex.microid.coreapi.*;
import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.base.*;
import com.fendadex.microid.microapps.*;
import com.fendadex.microid.microapps.module.seatchart.*;

import javax.inject.*;

public class SearchResultActivity extends BaseActivity {
  @Inject RouteApi routeApi;

  public static void startWithFlag(Context context, City from, City to, String journeyDate,
      ReturnBookingRequest returnBookingRequest) {
    context.startActivity(new Intent(context, SearchResultActivity.class).putExtra("from", from)
        .putExtra("to", to).putExtra("date", journeyDate).putExtra("return", returnBookingRequest));
  }

  @Override protected void initDependencies() { App.get(this).getComponent().inject(this); }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    City from = getIntent().getParcelableExtra("from");
    City to = getIntent().getParcelableExtra("to");
    String date = getIntent().getStringExtra("date");
    // The header uses City's toString, so what it shows depends on that method.
    Ui.text(layout, from + " to " + to + " on " + date);
    Ui.load(layout, routeApi.getRoutes(from, to, date), routes -> {
      // The message is added, but the list is still built below it, just with no rows.
      if (routes.isEmpty()) Ui.text(layout, "No buses on this day");
      // Each seat chart starts without a booking request and with isHoldFailure false, so it never
      // gets a held request. The return request is forwarded as received.
      Ui.list(layout, routes, ListView.CHOICE_MODE_NONE, (parent, view, position, id) ->
          SeatChartActivity.start(this, null, routes.get(position), from, to, date,
              getIntent().getParcelableExtra("return"), false));
    });
  }
}
