/*
 * A fragment that shows one page of the website in a WebView.
 */
package com.fendadex.microid.coreui.base;

import android.view.*;
import android.webkit.*;
import android.widget.*;

public abstract class WebPageFragment extends BaseFragment {

  public abstract String getWebsiteURL();

  protected abstract String page();

  /**
   * The base URL and page are joined with no separator, so the base must end with "/", as
   * WebSiteURLParser makes it.
   */
  @Override protected void build(LinearLayout layout) { show(layout, getWebsiteURL() + page()); }

  public static void show(ViewGroup parent, String url) {
    WebView webView = Ui.add(parent, new WebView(parent.getContext()));
    // A plain WebViewClient keeps link taps inside this WebView.
    webView.setWebViewClient(new WebViewClient());
    webView.loadUrl(url);
  }
}
