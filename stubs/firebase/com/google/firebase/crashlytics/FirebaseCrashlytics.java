// Stand-in for Firebase Crashlytics, which is not served here: keeps what it is given in memory.
package com.google.firebase.crashlytics;

import java.util.*;

public final class FirebaseCrashlytics {
  private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
  public boolean collectionEnabled;
  public final List<String> logs = new ArrayList<>();
  public final List<Throwable> exceptions = new ArrayList<>();

  public static FirebaseCrashlytics getInstance() { return INSTANCE; }

  public void setCrashlyticsCollectionEnabled(boolean enabled) { collectionEnabled = enabled; }

  public void log(String message) { if (collectionEnabled) logs.add(message); }

  public void recordException(Throwable throwable) {
    if (collectionEnabled) exceptions.add(throwable);
  }
}
