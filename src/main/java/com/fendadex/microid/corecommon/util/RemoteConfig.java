/*
 * Combines Firebase Remote Config with the app's version code and website URL.
 */
package com.fendadex.microid.corecommon.util;

import com.google.firebase.remoteconfig.*;

public class RemoteConfig {
  private final FirebaseRemoteConfig remoteConfig;
  private final int versionCode;
  private final String websiteUrl;

  public RemoteConfig(FirebaseRemoteConfig remoteConfig, int versionCode, String websiteUrl) {
    this.remoteConfig = remoteConfig;
    this.versionCode = versionCode;
    this.websiteUrl = websiteUrl;
  }

  public boolean isUpdateRequired() {
    // With version 12 and minimum_version_code 15 this returns true. An unset key reads as 0, so
    // no non-negative version needs an update.
    return versionCode < remoteConfig.getLong("minimum_version_code");
  }

  public String websiteUrl() { return websiteUrl; }
}
