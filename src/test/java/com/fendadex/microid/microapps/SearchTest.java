package com.fendadex.microid.microapps;

import static org.junit.Assert.*;

import android.widget.Spinner;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.microapps.module.bookinginfo.BookingInfoActivity;
import com.fendadex.microid.microapps.module.home.HomeActivity;
import com.fendadex.microid.microapps.module.seatchart.SeatChartActivity;
import com.fendadex.microid.microapps.module.srp.SearchResultActivity;

import java.time.*;
import java.time.temporal.TemporalAdjusters;

import org.junit.Test;

public class SearchTest extends Screens {
  static final String MONDAY =
      LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY)).toString();

  /** From home to the booking steps, with these rows of the first route's seats on date. */
  static BookingInfoActivity bookingInfo(String date, int... rows) throws Exception {
    HomeActivity home = AppStartTest.home();
    type(home, "Journey date (yyyy-mm-dd)", date);
    click(home, "Search");
    SearchResultActivity results = next(home, SearchResultActivity.class);
    tap(results, 0);
    SeatChartActivity chart = next(results, SeatChartActivity.class);
    for (int row : rows) tap(chart, row);
    click(chart, "Continue");
    return next(chart, BookingInfoActivity.class);
  }

  @Test public void searchReachesTheSeatsAndBookingOfTheRoute() throws Exception {
    BookingRequest request =
        bookingInfo(MONDAY, 0, 1).getIntent().getParcelableExtra("intent_booking_request");
    assertEquals(101, request.route().id());
    assertEquals("2", request.seats().get(1).number());
    assertEquals("Hyderabad", request.fromCity().toString());
    assertEquals("Vijayawada", request.toCity().toString());
    assertEquals(MONDAY, request.journeyDate());
  }

  @Test public void aDayWithoutBusesSaysSo() throws Exception {
    HomeActivity home = AppStartTest.home();
    views(home, Spinner.class).get(1).setSelection(2);
    click(home, "Search");
    assertTrue(text(next(home, SearchResultActivity.class)).contains("No buses on this day"));
  }
}
