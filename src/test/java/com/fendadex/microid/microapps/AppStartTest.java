package com.fendadex.microid.microapps;

import static org.junit.Assert.*;

import android.app.NotificationManager;
import android.content.Intent;

import com.fendadex.microid.microapps.module.home.HomeActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import timber.log.Timber;

public class AppStartTest extends Screens {

  static HomeActivity home() throws Exception {
    return open(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
  }

  @Test public void appStartsWiredAndHomeShowsTheServersCities() throws Exception {
    App app = (App) RuntimeEnvironment.getApplication();
    assertEquals(21220209,
        FirebaseAnalytics.getInstance(app).events.get("app_opened").getInt("version_code"));
    assertNotNull(app.getSystemService(NotificationManager.class)
        .getNotificationChannel(app.getString(R.string.app_name)));
    Timber.e("boom");
    assertTrue(FirebaseCrashlytics.getInstance().logs.toString().contains("boom"));
    assertEquals(BuildConfig.WEBSITE_URL, app.busHireComponent().websiteUrl());
    assertEquals(BuildConfig.BASE_URL, app.cargoComponent().baseUrl());
    assertEquals(BuildConfig.AGENT_ID, app.cargoComponent().agentId());
    HomeActivity home = home();
    System.out.println(text(home));
    assertTrue(text(home).contains("Vijayawada"));
    assertFalse(text(home).contains("no longer supported"));
  }

  @Test public void homeOffersTheWebsiteBelowTheRemoteMinimumVersion() throws Exception {
    FirebaseRemoteConfig.getInstance().values.put("minimum_version_code", 21220210L);
    try {
      assertTrue(text(home()).contains("no longer supported"));
    } finally {
      FirebaseRemoteConfig.getInstance().values.clear();
    }
  }
}
