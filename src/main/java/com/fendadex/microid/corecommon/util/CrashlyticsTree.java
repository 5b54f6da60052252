/*
 * A Timber tree that forwards warnings and errors to Crashlytics, prefixed with the package name.
 */
package com.fendadex.microid.corecommon.util;

import android.util.*;

import com.google.firebase.crashlytics.*;

import timber.log.*;

public class CrashlyticsTree extends Timber.Tree {
  private final String packageName;

  public CrashlyticsTree(String packageName) { this.packageName = packageName; }

  @Override protected void log(int priority, String tag, String message, Throwable t) {
    // VERBOSE, DEBUG and INFO are dropped. WARN and above are logged as "package/tag: message",
    // and any throwable is also recorded as a non-fatal exception.
    if (priority < Log.WARN) return;
    FirebaseCrashlytics.getInstance().log(packageName + "/" + tag + ": " + message);
    if (t != null) FirebaseCrashlytics.getInstance().recordException(t);
  }
}
