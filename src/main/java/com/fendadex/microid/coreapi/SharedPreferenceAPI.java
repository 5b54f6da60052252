/*
 * Keeps the signed-in user's mobile, name and email in SharedPreferences. A stored mobile is what
 * marks the user as logged in.
 */
package com.fendadex.microid.coreapi;

import android.content.*;

import com.fendadex.microid.coreapi.model.*;

public class SharedPreferenceAPI {
  private final SharedPreferences preferences;

  public SharedPreferenceAPI(SharedPreferences preferences) { this.preferences = preferences; }

  /**
   * Mobile defaults to null while name and email default to empty, so only the mobile decides
   * login state.
   */
  public boolean isLoggedIn() { return mobile() != null; }

  public String mobile() { return preferences.getString("mobile", null); }

  public String name() { return preferences.getString("name", ""); }

  public String email() { return preferences.getString("email", ""); }

  public void login(UserProfile user) {
    // This write is a separate edit from the profile write. Both use apply(), so reads see the
    // values at once while the disk write happens in the background.
    preferences.edit().putString("mobile", user.mobile()).apply();
    saveProfile(user.name(), user.email());
  }

  public void saveProfile(String name, String email) {
    preferences.edit().putString("name", name).putString("email", email).apply();
  }
}
