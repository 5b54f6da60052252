/*
 * Holds the SharedPreferences instance given at construction.
 */
package com.fendadex.microid.coreapi;

import android.content.*;

public class PreferenceApi {
  private final SharedPreferences sharedPreferences;

  public PreferenceApi(SharedPreferences sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }
}
