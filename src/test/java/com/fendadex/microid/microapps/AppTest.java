package com.fendadex.microid.microapps;

import static org.junit.Assert.*;

import android.app.NotificationManager;

import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.microapps.module.covid19safe.Covid19SafeActivity;
import com.fendadex.microid.microapps.module.home.HomeActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import timber.log.Timber;

public class AppTest extends Screens {

  static void signIn() {
    RuntimeEnvironment.getApplication().getSharedPreferences("microid_file_login", 0).edit()
        .putString("mobile", "9876543210").putString("name", "Ravi Kumar")
        .putString("email", "ravi@example.com").commit();
  }

  @Test public void appStartsWiredAndHomeShowsTheServersCities() {
    App app = (App) RuntimeEnvironment.getApplication();
    assertEquals(21220209,
        FirebaseAnalytics.getInstance(app).events.get("app_opened").getInt("version_code"));
    assertNotNull(app.getSystemService(NotificationManager.class)
        .getNotificationChannel(app.getString(R.string.app_name)));
    Timber.e("boom");
    assertTrue(FirebaseCrashlytics.getInstance().logs.toString().contains("boom"));
    assertEquals(BuildConfig.WEBSITE_URL, app.busHireComponent().websiteUrl());
    assertEquals(BuildConfig.AGENT_ID, app.cargoComponent().agentId());
    String shown = text(home());
    System.out.println(shown);
    assertTrue(shown.contains("Vijayawada") && !shown.contains("no longer supported"));
  }

  @Test public void homeOffersTheWebsiteBelowTheRemoteMinimumVersion() {
    FirebaseRemoteConfig.getInstance().values.put("minimum_version_code", 21220210L);
    try {
      assertTrue(text(home()).contains("no longer supported"));
    } finally {
      FirebaseRemoteConfig.getInstance().values.clear();
    }
  }

  @Test public void homeOpensTheSitesPages() {
    assertEquals("http://a.example/", WebSiteURLParser.getWebsiteURL(" http://a.example// "));
    HomeActivity home = home();
    for (String page : new String[] {"About us", "Privacy policy", "Terms and conditions"}) {
      click(home, page);
      assertEquals("http://www.travels.example/" + page.toLowerCase().replace(' ', '-'),
          lastPage(home));
    }
    click(home, "Covid-19 safety");
    assertEquals("http://www.travels.example/covidsafe?_src=app",
        lastPage(next(home, Covid19SafeActivity.class)));
  }
}
