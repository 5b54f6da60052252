package com.fendadex.microid.microapps;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fendadex.gangatravels";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "gangatravels";
  public static final int VERSION_CODE = 21220209;
  public static final String VERSION_NAME = "22.02.09";
  // Fields from the variant
  public static final String BASE_URL = "https://crsmicrositeapi.reservation-hub.example/Service.svc/";
  public static final int AGENT_ID = 34809;
  public static final String WEBSITE_URL = "https://www.operator-site.example/";
}
