/*
 * Shows the seats of one route on one date and lets the user pick several before continuing to
 * BookingInfoActivity. start packs the route, cities, date, return request and an optional held
 * request into extras. onCreate reads them back, loads seats from RouteApi and forwards the extras
 * unchanged along with the picked seats. The held extra is set only when isHoldFailure is true, so
 * a retry after a refused hold can be told apart from a fresh search.
 */
package com.fendadex.microid.microapps.module.seatchart;

import android.app.*;
import android.content.*;
import android.os.*;
import android.widget.*;

import com.fendadex.microid.coreapi.*;
import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.base.*;
import com.fendadex.microid.microapps.*;
import com.fendadex.microid.microapps.module.bookinginfo.*;

import java.util.*;

import javax.inject.*;

public class SeatChartActivity extends BaseActivity {
  @Inject RouteApi routeApi;

  public static void start(Activity activity, BookingRequest bookingRequest, Route route,
      City from, City to, String journeyDate, ReturnBookingRequest returnJourney,
      boolean isHoldFailure) {
    activity.startActivity(new Intent(activity, SeatChartActivity.class).putExtra("route", route)
        .putExtra("from", from).putExtra("to", to).putExtra("date", journeyDate)
        .putExtra("return", returnJourney)
        .putExtra("held", isHoldFailure ? bookingRequest : null));
  }

  @Override protected void initDependencies() { App.get(this).getComponent().inject(this); }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent in = getIntent();
    // The route extra is required. Without it route.toString() on the next line throws.
    Route route = in.getParcelableExtra("route");
    Ui.text(layout, route.toString());
    Ui.load(layout, routeApi.getSeats(route, in.getStringExtra("date")), seats -> {
      ListView list = Ui.list(layout, seats, ListView.CHOICE_MODE_MULTIPLE, null);
      Ui.button(layout, "Continue", v -> {
        ArrayList<Seat> picked = new ArrayList<>();
        // List rows map one to one onto seats. Checking rows 0 and 2 picks seats.get(0) and
        // seats.get(2), in list order.
        for (int i = 0; i < seats.size(); i++) if (list.isItemChecked(i)) picked.add(seats.get(i));
        // Continue with no row checked only shows a toast, and no screen is started.
        if (picked.isEmpty()) {
          Ui.toast(layout, "Pick at least one seat");
          return;
        }
        BookingInfoActivity.start(this, 1, route, picked, in.getParcelableExtra("from"),
            in.getParcelableExtra("to"), in.getStringExtra("date"),
            in.getParcelableExtra("return"), in.getParcelableExtra("held"));
      });
    });
  }
}
