package com.fendadex.microid.coreapi;

import android.content.SharedPreferences;

/** The app's own settings file. */
public class PreferenceApi {
  private final SharedPreferences sharedPreferences;

  public PreferenceApi(SharedPreferences sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }
}
