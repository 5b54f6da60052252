package com.fendadex.microid.microapps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.microapps.module.booking.CheckoutActivity;
import com.fendadex.microid.microapps.module.bookinginfo.BookingInfoActivity;
import com.fendadex.microid.microapps.module.login.LoginActivity;
import com.fendadex.microid.microapps.module.seatchart.SeatChartActivity;
import com.fendadex.microid.microapps.module.selectcoupon.SelectOffersActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class BookingTest extends Screens {

  static void signIn() {
    RuntimeEnvironment.getApplication().getSharedPreferences("microid_file_login", 0).edit()
        .putString("mobile", "9876543210").putString("name", "Ravi Kumar")
        .putString("email", "ravi@example.com").commit();
  }

  /** Picks the stops and fills in one passenger of the given gender, then continues. */
  static BookingInfoActivity passenger(String date, int row, String gender) throws Exception {
    BookingInfoActivity info = SearchTest.bookingInfo(date, row);
    tap(info, 0);
    tap(info, 0);
    type(info, "Name", "Asha");
    type(info, "Age", "30");
    if (gender.equals("Female")) views(info, android.widget.Spinner.class).get(0).setSelection(1);
    type(info, "Mobile", "9876543210");
    click(info, "Continue");
    return info;
  }

  @Test public void bookingThroughSignInAndCouponHoldsTheSeatsForCheckout() throws Exception {
    BookingInfoActivity info = passenger(SearchTest.MONDAY, 6, "Male");
    Intent login = shadowOf(info).getNextStartedActivity();
    LoginActivity loginScreen = open(LoginActivity.class, login);
    type(loginScreen, "OTP", "1111");
    click(loginScreen, "Verify");
    assertFalse(loginScreen.isFinishing());
    type(loginScreen, "OTP", "4321");
    click(loginScreen, "Verify");
    shadowOf(info).receiveResult(login, Activity.RESULT_OK, null);
    settle();
    click(info, "Apply coupon");
    Intent offers = shadowOf(info).peekNextStartedActivity();
    SelectOffersActivity offersScreen = next(info, SelectOffersActivity.class);
    tap(offersScreen, 0);
    shadowOf(info).receiveResult(offers, Activity.RESULT_OK,
        shadowOf(offersScreen).getResultIntent());
    settle();
    assertTrue(text(info).contains("Coupon FIRST10: -Rs 50.0"));
    click(info, "Pay");
    CheckoutActivity checkout = next(info, CheckoutActivity.class);
    assertTrue(checkout.getIntent().getStringExtra("intent_pg_details").contains("amount=450.0"));
    assertTrue(checkout.getIntent().getStringExtra("intent_order_id").startsWith("ORD"));
  }

  @Test public void aTakenSeatGoesBackToTheSeatChart() throws Exception {
    signIn();
    BookingInfoActivity info = passenger("2030-06-03", 5, "Male");
    click(info, "Pay");
    assertNotNull(next(info, SeatChartActivity.class).getIntent().getParcelableExtra("held"));
  }

  @Test public void aMaleOnALadiesSeatIsRefused() throws Exception {
    BookingInfoActivity info = passenger(SearchTest.MONDAY, 2, "Male");
    assertEquals("Seat 3 is reserved for ladies", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(info).getNextStartedActivity());
  }
}
