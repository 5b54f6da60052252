/*
 * Runs the payment in a WebView. Subclasses supply the gateway URL, the form body and the
 * return-URL prefix. They receive the return URL in onPaymentReturn, and then the activity
 * finishes with RESULT_OK.
 */
package com.fendadex.microid.coreui.base;

import android.net.*;
import android.os.*;
import android.webkit.*;

/** Posts the payment to the gateway, which sends the WebView back to getPgUrl() with the outcome. */
public abstract class PaymentActivity extends BaseActivity {
  public static final int PAID = 1;

  protected abstract String getPaymentUrl();

  protected abstract String getPgUrl();

  protected abstract String postData();

  protected abstract void onPaymentReturn(Uri result);

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    WebView webView = Ui.add(layout, new WebView(this));
    webView.getSettings().setJavaScriptEnabled(true);
    webView.setWebViewClient(new WebViewClient() {
      @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // A URL outside the return prefix loads normally inside the WebView. The return URL itself
        // is handled here and never loaded.
        if (!url.startsWith(getPgUrl())) return false;
        onPaymentReturn(Uri.parse(url));
        // RESULT_OK follows any return, paid or not, so the outcome must be read from the URL in
        // onPaymentReturn.
        setResult(RESULT_OK);
        finish();
        return true;
      }
    });
    // The form body is encoded with the platform default charset, which is UTF-8 on Android.
    webView.postUrl(getPaymentUrl(), postData().getBytes());
  }

  protected String extra(String name) { return getIntent().getStringExtra(name); }

  protected static int status(Uri result) {
    // Returns PAID only for status=success. Any other or missing status gives 0.
    return "success".equals(result.getQueryParameter("status")) ? PAID : 0;
  }
}
