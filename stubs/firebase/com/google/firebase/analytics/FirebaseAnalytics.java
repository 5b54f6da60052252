// Stand-in for Firebase Analytics, which is not served here: keeps the logged events in memory.
package com.google.firebase.analytics;

import android.content.*;
import android.os.*;

import java.util.*;

public final class FirebaseAnalytics {
  private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
  public final Map<String, Bundle> events = new LinkedHashMap<>();

  public static FirebaseAnalytics getInstance(Context context) { return INSTANCE; }

  public void logEvent(String name, Bundle params) { events.put(name, params); }
}
