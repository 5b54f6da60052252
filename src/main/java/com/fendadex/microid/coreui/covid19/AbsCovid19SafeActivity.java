package com.fendadex.microid.coreui.covid19;

import android.os.Bundle;
import android.webkit.*;

import com.fendadex.microid.coreui.base.BaseActivity;

public abstract class AbsCovid19SafeActivity extends BaseActivity {

  protected abstract String getPgUrl();

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    WebView webView = new WebView(this);
    webView.setWebViewClient(new WebViewClient());
    layout.addView(webView, -1, -1);
    webView.loadUrl(getPgUrl());
  }
}
