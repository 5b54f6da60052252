/*
 * Logs one app_opened event to Firebase Analytics with the version code, SDK level and package
 * name as parameters. The class is static only; its private constructor blocks instances.
 */
package com.fendadex.microid.corecommon.analytics;

import android.os.*;

import com.google.firebase.analytics.*;

public final class Analytics {
  private Analytics() {}

  public static void trackAppOpened(int versionCode, int sdkInt, String packageName,
      FirebaseAnalytics firebaseAnalytics) {
    Bundle params = new Bundle();
    params.putInt("version_code", versionCode);
    params.putInt("sdk_int", sdkInt);
    params.putString("package_name", packageName);
    firebaseAnalytics.logEvent("app_opened", params);
  }
}
