package com.fendadex.microid.microapps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.microapps.module.bookingsuccess.BookingResultActivity;
import com.fendadex.microid.microapps.module.cancelbookings.*;
import com.fendadex.microid.microapps.module.modifybooking.*;
import com.fendadex.microid.microapps.module.seatchart.SeatChartActivity;
import com.google.gson.Gson;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ChangeBookingTest extends Screens {
  static final Gson GSON = new Gson();
  static final BookingDetails BOOKING = GSON.fromJson("{pnr:'GT1001',journeyDate:'2030-06-03',"
      + "paxDetails:[{seatNumber:'5',name:'Ravi'},{seatNumber:'6',name:'Sita'}]}", BookingDetails.class);

  static CancelBookingActivity cancel(Activity launcher) {
    CancelBookingActivity.starter(launcher, "GT1001", BOOKING);
    return next(launcher, CancelBookingActivity.class);
  }

  @Test public void cancellingOneOfTwoSeatsRefundsItAndFreesIt() {
    Activity launcher = Robolectric.setupActivity(Activity.class);
    CancelBookingActivity cancel = cancel(launcher);
    tap(cancel, 0);
    click(cancel, "Cancel tickets");
    ConfirmCancelActivity confirm = next(cancel, ConfirmCancelActivity.class);
    assertTrue(text(confirm).contains("Refund: Rs 450.0"));
    click(confirm, "Confirm cancellation");
    assertTrue(text(confirm).contains("Cancelled. Refund: Rs 450.0"));
    SeatChartActivity.start(launcher, null, GSON.fromJson("{id:101}", Route.class), null, null,
        "2030-06-03", null, false);
    String seats = text(next(launcher, SeatChartActivity.class));
    assertTrue(seats.contains("Seat 5\n") && seats.contains("Seat 6 - taken"));
  }

  @Test public void cancellingNothingIsRefused() {
    CancelBookingActivity cancel = cancel(Robolectric.setupActivity(Activity.class));
    click(cancel, "Cancel tickets");
    assertEquals("Tick at least one passenger to cancel", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(cancel).getNextStartedActivity());
  }

  @Test public void aPaidModificationShowsTheModifiedBooking() {
    Activity launcher = Robolectric.setupActivity(Activity.class);
    ModifyBookingInfoActivity.start(launcher, GSON.fromJson("{id:103,pickups:[{}],dropoffs:[{}]}",
        Route.class), List.of(GSON.fromJson("{number:'4'}", Seat.class)), BOOKING,
        GSON.fromJson("{modificationCharge:100}", ModificationChargesResponse.class), 1);
    ModifyBookingInfoActivity modify = next(launcher, ModifyBookingInfoActivity.class);
    tap(modify, 0);
    tap(modify, 0);
    assertTrue(text(modify).contains("To pay: Rs 100.0"));
    click(modify, "Pay");
    ModifyCheckoutActivity checkout = next(modify, ModifyCheckoutActivity.class);
    gatewayReturns(checkout, PG_RETURN + "success&pnr=GT1001");
    BookingResultActivity result = next(checkout, BookingResultActivity.class);
    assertTrue(text(result).contains("Booking modified. PNR: GT1001"));
    BookingRequest modified = result.getIntent().getParcelableExtra("intent_booking_request");
    assertEquals("103 4", modified.route().id() + " " + modified.seats().get(0).number());
  }
}
