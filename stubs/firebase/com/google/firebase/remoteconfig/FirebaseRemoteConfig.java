// Stand-in for Firebase Remote Config, which is not served here: values live in memory, 0 unset.
package com.google.firebase.remoteconfig;

import java.util.*;

public final class FirebaseRemoteConfig {
  private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
  public final Map<String, Long> values = new HashMap<>();
  public FirebaseRemoteConfigSettings settings;

  public static FirebaseRemoteConfig getInstance() { return INSTANCE; }

  public void setConfigSettings(FirebaseRemoteConfigSettings settings) { this.settings = settings; }

  public long getLong(String key) { return values.getOrDefault(key, 0L); }
}
