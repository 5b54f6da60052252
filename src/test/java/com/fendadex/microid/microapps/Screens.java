package com.fendadex.microid.microapps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;

import com.fendadex.microid.microapps.module.home.HomeActivity;

import java.util.*;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.*;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import stubs.StubServer;

/** Drives the app's screens as a user would, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class Screens {
  static final String PG_RETURN = "https://www.travels.example/?status=";

  @BeforeClass public static void startServer() {
    StubServer.start();
    dalvik.system.CloseGuard.setEnabled(false);
    RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate()); // server calls run at once
  }

  static <T extends Activity> T open(Class<? extends T> type, Intent intent) {
    T activity = Robolectric.buildActivity(type, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  static HomeActivity home() {
    return open(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
  }

  /** Opens the screen that from started last, which must be of the given type. */
  static <T extends Activity> T next(Activity from, Class<? extends T> type) {
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertEquals(type.getName(), intent.getComponent().getClassName());
    return open(type, intent);
  }

  /** The views of a type on the screen, the topmost last. */
  static <V extends View> List<V> views(Activity activity, Class<V> type) {
    List<V> found = new ArrayList<>();
    collect(activity.getWindow().getDecorView(), type, found);
    return found;
  }

  private static <V extends View> void collect(View view, Class<V> type, List<V> found) {
    if (type.isInstance(view)) found.add(type.cast(view));
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      collect(((ViewGroup) view).getChildAt(i), type, found);
    }
  }

  static String text(Activity activity) {
    StringBuilder text = new StringBuilder();
    for (TextView view : views(activity, TextView.class)) text.append(view.getText()).append('\n');
    for (ListView list : views(activity, ListView.class)) {
      for (int i = 0; i < list.getCount(); i++) text.append(list.getItemAtPosition(i)).append('\n');
    }
    return text.toString();
  }

  /** The topmost view showing this label or hint. */
  static TextView find(Activity activity, String label) {
    TextView found = null;
    for (TextView view : views(activity, TextView.class)) {
      if (label.equals(view.getText().toString()) || label.equals("" + view.getHint())) found = view;
    }
    assertNotNull(label + " not in\n" + text(activity), found);
    return found;
  }

  static void click(Activity activity, String label) {
    find(activity, label).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Taps a row of the topmost list. */
  static void tap(Activity activity, int row) {
    List<ListView> lists = views(activity, ListView.class);
    lists.get(lists.size() - 1).performItemClick(null, row, row);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Hands from the result of the screen that request started. */
  static void result(Activity from, Intent request, Intent data) {
    shadowOf(from).receiveResult(request, Activity.RESULT_OK, data);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** What the payment gateway does: sends the screen's WebView back to url. */
  static void gatewayReturns(Activity activity, String url) {
    WebView webView = views(activity, WebView.class).get(0);
    shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, url);
    shadowOf(Looper.getMainLooper()).idle();
  }

  static String lastPage(Activity activity) {
    List<WebView> pages = views(activity, WebView.class);
    return shadowOf(pages.get(pages.size() - 1)).getLastLoadedUrl();
  }
}
