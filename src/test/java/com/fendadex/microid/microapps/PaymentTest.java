package com.fendadex.microid.microapps;

import static org.junit.Assert.*;

import android.app.Activity;
import android.database.Cursor;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.microapps.module.booking.CheckoutActivity;
import com.fendadex.microid.microapps.module.bookinginfo.*;
import com.fendadex.microid.microapps.module.bookingsuccess.BookingResultActivity;
import com.fendadex.microid.microapps.module.srp.SearchResultActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PaymentTest extends Screens {
  static final String PG_RETURN = "https://www.travels.example/?status=";

  static BookingRequest request() {
    return new Gson().fromJson("{route:{id:101},seats:[{number:'7',fare:500}],oneWay:true,"
        + "fromCity:{name:'Hyderabad'},toCity:{name:'Vijayawada'},journeyDate:'2030-06-03'}",
        BookingRequest.class);
  }

  static BookingResultActivity paid(String outcome) throws Exception {
    Activity launcher = Robolectric.setupActivity(Activity.class);
    CheckoutActivity.start(launcher, 201, request(), "txnid=ORD9&amount=500.0", "ORD9");
    CheckoutActivity checkout = next(launcher, CheckoutActivity.class);
    gatewayReturns(checkout, PG_RETURN + outcome);
    return next(checkout, BookingResultActivity.class);
  }

  @Test public void aPaidBookingIsStoredAndOffersTheReturnTrip() throws Exception {
    BookingResultActivity result = paid("success&pnr=GT7");
    assertTrue(text(result).contains("Booking confirmed. PNR: GT7"));
    Cursor stored = result.openOrCreateDatabase("microid.bus", 0, null)
        .rawQuery("SELECT pnr, agent_id FROM bus_booking", null);
    assertTrue(stored.moveToFirst());
    assertEquals("GT7", stored.getString(0));
    assertEquals(34809, stored.getInt(1));
    click(result, "Book return");
    assertTrue(text(next(result, SearchResultActivity.class)).contains("Vijayawada to Hyderabad"));
  }

  @Test public void anUnpaidBookingShowsTheFailureWithoutReturnTrip() throws Exception {
    String shown = text(paid("failed"));
    assertTrue(shown.contains("Payment failed"));
    assertFalse(shown.contains("Book return"));
  }

  @Test public void theMantisOutcomesReachTheirPages() throws Exception {
    Activity launcher = Robolectric.setupActivity(Activity.class);
    MantisPgCheckoutActivity.start(launcher, 201, request(), "ORD8");
    android.content.Intent intent = org.robolectric.Shadows.shadowOf(launcher).getNextStartedActivity();
    String[] outcomes = {"success&pnr=GT8", "paid_not_booked", "failed"};
    Class<?>[] pages = {BookingResultActivity.class, MantisPgPRBFActivity.class,
        MantisPGPaymentFailedActivity.class};
    for (int i = 0; i < 3; i++) {
      MantisPgCheckoutActivity mantis = open(MantisPgCheckoutActivity.class, intent);
      gatewayReturns(mantis, "https://checkout.travel-platform.example/mantis/return?status="
          + outcomes[i]);
      next(mantis, pages[i].asSubclass(Activity.class));
    }
  }
}
