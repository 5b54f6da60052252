/*
 * A static helper that normalises a website base URL.
 */
package com.fendadex.microid.corecommon.util;

public final class WebSiteURLParser {
  private WebSiteURLParser() {}

  /**
   * Trims, strips trailing slashes and adds exactly one: " site// " becomes "site/".
   */
  public static String getWebsiteURL(String url) { return url.trim().replaceAll("/+$", "") + "/"; }
}
