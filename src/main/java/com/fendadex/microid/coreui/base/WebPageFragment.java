package com.fendadex.microid.coreui.base;

import android.webkit.*;
import android.widget.LinearLayout;

public abstract class WebPageFragment extends BaseFragment {

  public abstract String getWebsiteURL();

  protected abstract String page();

  @Override protected void build(LinearLayout layout) {
    WebView webView = new WebView(getActivity());
    webView.setWebViewClient(new WebViewClient());
    layout.addView(webView, -1, -1);
    webView.loadUrl(getWebsiteURL() + page());
  }
}
