package com.fendadex.microid.corecommon.util;

public final class WebSiteURLParser {
  private WebSiteURLParser() {
  }

  /** The site URL trimmed, with exactly one trailing slash. */
  public static String getWebsiteURL(String url) {
    return url.trim().replaceAll("/+$", "") + "/";
  }
}
