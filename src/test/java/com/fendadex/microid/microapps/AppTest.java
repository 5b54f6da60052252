/*
 * Robolectric tests that drive the app as a user would. They go from the home screen through
 * search, seat chart, booking info, sign-in and coupon to checkout, all against StubServer. The
 * static helpers find views by visible text or hint, click them, tap rows of the last list and
 * feed activity results back by hand. Each helper idles the main looper afterwards so that posted
 * work has run before the next step. next() asserts which activity was started, so a wrong screen
 * fails at the step that caused it.
 */
package com.fendadex.microid.microapps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.os.*;
import android.view.*;
import android.webkit.*;
import android.widget.*;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.microapps.module.booking.*;
import com.fendadex.microid.microapps.module.bookinginfo.*;
import com.fendadex.microid.microapps.module.bookingsuccess.*;
import com.fendadex.microid.microapps.module.covid19safe.*;
import com.fendadex.microid.microapps.module.gallery.*;
import com.fendadex.microid.microapps.module.home.*;
import com.fendadex.microid.microapps.module.login.*;
import com.fendadex.microid.microapps.module.seatchart.*;
import com.fendadex.microid.microapps.module.selectcoupon.*;
import com.fendadex.microid.microapps.module.srp.*;
import com.google.firebase.analytics.*;
import com.google.firebase.crashlytics.*;
import com.google.gson.*;

import java.time.*;
import java.util.*;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

import rx.plugins.*;
import rx.schedulers.*;
import stubs.*;
import timber.log.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  /**
   * getValue runs from 1 for Monday to 7 for Sunday. On a Wednesday (3) this adds 5 days, and on a
   * Monday it adds 7. The result is always a Monday after today, never today itself.
   */
  static final String MONDAY = LocalDate.now().plusDays(8 - LocalDate.now().getDayOfWeek().getValue()) + "";
  /**
   * Tests append a status and optional pnr to this prefix to imitate the gateway's return
   * redirect.
   */
  static final String PG_RETURN = "https://www.travels.example/?status=";

  @BeforeClass public static void startServer() {
    StubServer.start();
    dalvik.system.CloseGuard.setEnabled(false);
    // Rx work on the IO scheduler runs immediately on the calling thread, so loads finish inside
    // each click or setup.
    RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
  }

  /**
   * setup() runs the create, start and resume steps. Idling the main looper afterwards lets
   * anything posted during them finish before the test reads the screen.
   */
  static <T extends Activity> T open(Class<? extends T> type, Intent intent) {
    T activity = Robolectric.buildActivity(type, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  static HomeActivity home() {
    return open(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
  }

  static <T extends Activity> T next(Activity from, Class<? extends T> type) {
    // getNextStartedActivity consumes the Intent, so each started screen can be taken only once. A
    // null here fails the test on the next line.
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertEquals(type.getName(), intent.getComponent().getClassName());
    return open(type, intent);
  }

  /**
   * Walks the view tree depth first and adds each parent before its children. Helpers that take
   * the last match rely on this order.
   */
  static <V extends View> List<V> views(View view, Class<V> type, List<V> found) {
    if (type.isInstance(view)) found.add(type.cast(view));
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      views(((ViewGroup) view).getChildAt(i), type, found);
    }
    return found;
  }

  static <V extends View> List<V> views(Activity activity, Class<V> type) {
    return views(activity.getWindow().getDecorView(), type, new ArrayList<>());
  }

  static String text(Activity activity) {
    StringBuilder text = new StringBuilder();
    for (TextView view : views(activity, TextView.class)) text.append(view.getText()).append('\n');
    return text.toString();
  }

  static TextView find(Activity activity, String label) {
    TextView found = null;
    for (TextView view : views(activity, TextView.class)) {
      // The last view whose text or hint equals the label wins. A null hint becomes the string
      // "null", so it never matches a real label.
      if (label.equals(view.getText().toString()) || label.equals("" + view.getHint())) found = view;
    }
    // When the label is missing, the failure message includes all text on screen.
    assertNotNull(label + " not in\n" + text(activity), found);
    return found;
  }

  static void click(Activity activity, String label) {
    find(activity, label).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  static void tap(Activity activity, int row) {
    List<ListView> lists = views(activity, ListView.class);
    // Clicks the row in the last ListView in tree order, using the row number as both position and
    // id.
    lists.get(lists.size() - 1).performItemClick(null, row, row);
    shadowOf(Looper.getMainLooper()).idle();
  }

  static void result(Activity from, Intent request, Intent data) {
    // Hands RESULT_OK and the data back to the activity as the answer to that request Intent.
    shadowOf(from).receiveResult(request, Activity.RESULT_OK, data);
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test public void appStartsWiredAndHomeShowsTheServersCities() {
    App app = (App) RuntimeEnvironment.getApplication();
    // The app must have logged app_opened with this version code by the time the application
    // exists.
    assertEquals(21220209,
        FirebaseAnalytics.getInstance(app).events.get("app_opened").getInt("version_code"));
    assertNotNull(app.getSystemService(NotificationManager.class)
        .getNotificationChannel(app.getString(R.string.app_name)));
    Timber.e("boom");
    // Timber's error log has to reach Crashlytics' log list.
    assertTrue(FirebaseCrashlytics.getInstance().logs.toString().contains("boom"));
    assertEquals(BuildConfig.WEBSITE_URL, app.busHireComponent().websiteUrl());
    assertEquals(BuildConfig.AGENT_ID, app.cargoComponent().agentId());
    String shown = text(home());
    System.out.println(shown);
    assertTrue(shown.contains("Vijayawada"));
  }

  @Test public void homeOpensTheSitesPagesContactAndGallery() {
    HomeActivity home = home();
    for (String page : new String[] {"About us", "Privacy policy", "Terms and conditions"}) {
      click(home, page);
      assertEquals("http://www.travels.example/" + page.toLowerCase().replace(' ', '-'), lastPage(home));
    }
    click(home, "Contact us");
    assertTrue(text(home).contains("+91 40 2345 6789"));
    click(home, "Covid-19 safety");
    assertEquals("http://www.travels.example/covidsafe?_src=app",
        lastPage(next(home, Covid19SafeActivity.class)));
    click(home, "Gallery");
    // The gallery has to show exactly three images.
    assertEquals(3, views(next(home, GalleryActivity.class), ImageView.class).size());
  }

  static String lastPage(Activity activity) {
    List<WebView> pages = views(activity, WebView.class);
    // Reads the URL most recently loaded by the last WebView on screen.
    return shadowOf(pages.get(pages.size() - 1)).getLastLoadedUrl();
  }

  /**
   * Searches with the given date, opens the first route, checks the given seat rows and continues
   * to BookingInfoActivity.
   */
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

  static BookingInfoActivity passenger(String date, int row) {
    BookingInfoActivity info = bookingInfo(date, row);
    // Taps the first row of booking info's last list twice before filling in the passenger fields.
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
    // Checking rows 0 and 1 makes the second seat number 2. The request must also carry route 101,
    // both cities and the date.
    assertEquals("101 2 Hyderabad Vijayawada " + MONDAY, request.route().id() + " "
        + request.seats().get(1).number() + " " + request.fromCity() + " " + request.toCity()
        + " " + request.journeyDate());
    HomeActivity home = home();
    // Choosing the third city as destination must give an empty result with the no-buses message.
    views(home, Spinner.class).get(1).setSelection(2);
    click(home, "Search");
    assertTrue(text(next(home, SearchResultActivity.class)).contains("No buses on this day"));
  }

  @Test public void bookingThroughSignInAndCouponHoldsTheSeatsForCheckout() {
    BookingInfoActivity info = passenger(MONDAY, 6);
    Intent login = shadowOf(info).getNextStartedActivity();
    LoginActivity loginScreen = open(LoginActivity.class, login);
    find(loginScreen, "OTP").setText("4321");
    click(loginScreen, "Verify");
    // The sign-in result is delivered by hand, with null data, to the booking screen that asked
    // for it.
    result(info, login, null);
    click(info, "Apply coupon");
    // peek keeps the Intent so it can be answered later, while next() on the following line
    // consumes it.
    Intent offers = shadowOf(info).peekNextStartedActivity();
    SelectOffersActivity offersScreen = next(info, SelectOffersActivity.class);
    tap(offersScreen, 0);
    result(info, offers, shadowOf(offersScreen).getResultIntent());
    click(info, "Pay");
    Intent checkout = next(info, CheckoutActivity.class).getIntent();
    // The payment details must carry the new order id, the amount after the coupon and the
    // passenger's mobile.
    assertEquals("txnid=" + checkout.getStringExtra("intent_order_id") + "&amount=450.0&phone=9876543210",
        checkout.getStringExtra("intent_pg_details"));
  }

  @Test public void aTakenSeatGoesBackToTheSeatChart() {
    // Storing a mobile, name and e-mail first lets this booking reach Pay without the sign-in
    // screen used in the test above.
    RuntimeEnvironment.getApplication().getSharedPreferences("microid_file_login", 0).edit()
        .putString("mobile", "9876543210").putString("name", "Ravi").putString("email", "r@a.in")
        .commit();
    BookingInfoActivity info = passenger("2030-06-03", 5);
    click(info, "Pay");
    // The hold for row 5 on this fixed date is expected to fail. The user goes back to
    // SeatChartActivity with the refused request in the held extra.
    assertNotNull(next(info, SeatChartActivity.class).getIntent().getParcelableExtra("held"));
  }

  @Test public void aMaleOnALadiesSeatIsRefused() {
    BookingInfoActivity info = passenger(MONDAY, 2);
    // The seat in row 2 must be refused with this toast, and no screen may start.
    assertEquals("Seat 3 is reserved for ladies", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(info).getNextStartedActivity());
  }

  static Activity paid(boolean mantis, String url) {
    // A bare activity launches the chosen gateway screen with request code 201 and a minimal
    // request parsed from JSON.
    Activity launcher = Robolectric.setupActivity(Activity.class);
    BookingRequest request = new Gson().fromJson("{route:{id:101},seats:[{number:'7'}],oneWay:true,"
        + "fromCity:{name:'Hyderabad'},toCity:{name:'Vijayawada'}}", BookingRequest.class);
    if (mantis) MantisPgCheckoutActivity.start(launcher, 201, request, "ORD8");
    else CheckoutActivity.start(launcher, 201, request, "txnid=ORD9&amount=500.0", "ORD9");
    Activity checkout = next(launcher, mantis ? MantisPgCheckoutActivity.class : CheckoutActivity.class);
    WebView webView = views(checkout, WebView.class).get(0);
    // Gives the URL to the WebView client as if the gateway had redirected there.
    shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, url);
    return checkout;
  }

  @Test public void aPaidBookingIsStoredAndOffersTheReturnTrip() {
    BookingResultActivity result = next(paid(false, PG_RETURN + "success&pnr=GT7"), BookingResultActivity.class);
    assertTrue(text(result).contains("Booking confirmed. PNR: GT7"));
    // The PNR must be stored once with this agent id.
    assertEquals(1, result.openOrCreateDatabase("microid.bus", 0, null).rawQuery(
        "SELECT * FROM bus_booking WHERE pnr = 'GT7' AND agent_id = 34809", null).getCount());
    click(result, "Book return");
    // Book return must search the reverse direction.
    assertTrue(text(next(result, SearchResultActivity.class)).contains("Vijayawada to Hyderabad"));
  }

  @Test public void theGatewaysOtherOutcomesReachTheirPages() {
    // Each gateway outcome must open its own page: failure, success, and paid but not booked.
    assertTrue(text(next(paid(false, PG_RETURN + "failed"), BookingResultActivity.class))
        .contains("Payment failed"));
    String url = "https://checkout.travel-platform.example/mantis/return?status=";
    next(paid(true, url + "success&pnr=GT8"), BookingResultActivity.class);
    next(paid(true, url + "paid_not_booked"), MantisPgPRBFActivity.class);
    next(paid(true, url + "failed"), MantisPGPaymentFailedActivity.class);
  }
}
