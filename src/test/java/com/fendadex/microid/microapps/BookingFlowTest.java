package com.fendadex.microid.microapps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.microapps.module.booking.CheckoutActivity;
import com.fendadex.microid.microapps.module.bookinginfo.*;
import com.fendadex.microid.microapps.module.bookingsuccess.BookingResultActivity;
import com.fendadex.microid.microapps.module.home.HomeActivity;
import com.fendadex.microid.microapps.module.login.LoginActivity;
import com.fendadex.microid.microapps.module.seatchart.SeatChartActivity;
import com.fendadex.microid.microapps.module.selectcoupon.SelectOffersActivity;
import com.fendadex.microid.microapps.module.srp.SearchResultActivity;
import com.google.gson.Gson;

import java.time.*;
import java.time.temporal.TemporalAdjusters;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class BookingFlowTest extends Screens {
  static final String MONDAY =
      LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY)).toString();

  /** From home to the booking steps, with these rows of the first route's seats on date. */
  static BookingInfoActivity bookingInfo(String date, int... rows) {
    HomeActivity home = home();
    find(home, "Journey date (yyyy-mm-dd)").setText(date);
    click(home, "Search");
    SearchResultActivity results = next(home, SearchResultActivity.class);
    tap(results, 0);
    SeatChartActivity chart = next(results, SeatChartActivity.class);
    for (int row : rows) tap(chart, row);
    click(chart, "Continue");
    return next(chart, BookingInfoActivity.class);
  }

  /** Picks the stops, fills in one male passenger and a mobile, then continues. */
  static BookingInfoActivity passenger(String date, int row) {
    BookingInfoActivity info = bookingInfo(date, row);
    tap(info, 0);
    tap(info, 0);
    find(info, "Name").setText("Asha");
    find(info, "Age").setText("30");
    find(info, "Mobile").setText("9876543210");
    click(info, "Continue");
    return info;
  }

  @Test public void searchReachesTheSeatsAndBookingOfTheRoute() {
    BookingRequest request =
        bookingInfo(MONDAY, 0, 1).getIntent().getParcelableExtra("intent_booking_request");
    assertEquals("101 2 Hyderabad Vijayawada " + MONDAY, request.route().id() + " "
        + request.seats().get(1).number() + " " + request.fromCity() + " " + request.toCity()
        + " " + request.journeyDate());
  }

  @Test public void aDayWithoutBusesSaysSo() {
    HomeActivity home = home();
    views(home, Spinner.class).get(1).setSelection(2);
    click(home, "Search");
    assertTrue(text(next(home, SearchResultActivity.class)).contains("No buses on this day"));
  }

  @Test public void bookingThroughSignInAndCouponHoldsTheSeatsForCheckout() {
    BookingInfoActivity info = passenger(MONDAY, 6);
    Intent login = shadowOf(info).getNextStartedActivity();
    LoginActivity loginScreen = open(LoginActivity.class, login);
    find(loginScreen, "OTP").setText("1111");
    click(loginScreen, "Verify");
    assertFalse(loginScreen.isFinishing());
    find(loginScreen, "OTP").setText("4321");
    click(loginScreen, "Verify");
    result(info, login, null);
    click(info, "Apply coupon");
    Intent offers = shadowOf(info).peekNextStartedActivity();
    SelectOffersActivity offersScreen = next(info, SelectOffersActivity.class);
    tap(offersScreen, 0);
    result(info, offers, shadowOf(offersScreen).getResultIntent());
    click(info, "Pay");
    Intent checkout = next(info, CheckoutActivity.class).getIntent();
    assertTrue(checkout.getStringExtra("intent_pg_details").contains("amount=450.0"));
    assertTrue(checkout.getStringExtra("intent_order_id").startsWith("ORD"));
  }

  @Test public void aTakenSeatGoesBackToTheSeatChart() {
    AppTest.signIn();
    BookingInfoActivity info = passenger("2030-06-03", 5);
    click(info, "Pay");
    assertNotNull(next(info, SeatChartActivity.class).getIntent().getParcelableExtra("held"));
  }

  @Test public void aMaleOnALadiesSeatIsRefused() {
    BookingInfoActivity info = passenger(MONDAY, 2);
    assertEquals("Seat 3 is reserved for ladies", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(info).getNextStartedActivity());
  }

  /** The checkout screen after the gateway returned to url. */
  static Activity paid(boolean mantis, String url) {
    Activity launcher = Robolectric.setupActivity(Activity.class);
    BookingRequest request = new Gson().fromJson("{route:{id:101},seats:[{number:'7'}],oneWay:true,"
        + "fromCity:{name:'Hyderabad'},toCity:{name:'Vijayawada'}}", BookingRequest.class);
    if (mantis) MantisPgCheckoutActivity.start(launcher, 201, request, "ORD8");
    else CheckoutActivity.start(launcher, 201, request, "txnid=ORD9&amount=500.0", "ORD9");
    Activity checkout = next(launcher, mantis ? MantisPgCheckoutActivity.class : CheckoutActivity.class);
    gatewayReturns(checkout, url);
    return checkout;
  }

  @Test public void aPaidBookingIsStoredAndOffersTheReturnTrip() {
    BookingResultActivity result = next(paid(false, PG_RETURN + "success&pnr=GT7"), BookingResultActivity.class);
    assertTrue(text(result).contains("Booking confirmed. PNR: GT7"));
    assertEquals(1, result.openOrCreateDatabase("microid.bus", 0, null).rawQuery(
        "SELECT * FROM bus_booking WHERE pnr = 'GT7' AND agent_id = 34809", null).getCount());
    click(result, "Book return");
    assertTrue(text(next(result, SearchResultActivity.class)).contains("Vijayawada to Hyderabad"));
  }

  @Test public void anUnpaidBookingShowsTheFailureWithoutReturnTrip() {
    String shown = text(next(paid(false, PG_RETURN + "failed"), BookingResultActivity.class));
    assertTrue(shown.contains("Payment failed") && !shown.contains("Book return"));
  }

  @Test public void theMantisOutcomesReachTheirPages() {
    String url = "https://checkout.travel-platform.example/mantis/return?status=";
    next(paid(true, url + "success&pnr=GT8"), BookingResultActivity.class);
    next(paid(true, url + "paid_not_booked"), MantisPgPRBFActivity.class);
    next(paid(true, url + "failed"), MantisPGPaymentFailedActivity.class);
  }
}
