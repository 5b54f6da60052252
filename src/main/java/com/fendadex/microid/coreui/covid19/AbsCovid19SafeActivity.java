/*
 * Opens the page at the subclass's getPgUrl inside this activity using WebPageFragment.
 */
package com.fendadex.microid.coreui.covid19;

import android.os.*;

import com.fendadex.microid.coreui.base.*;

public abstract class AbsCovid19SafeActivity extends BaseActivity {

  protected abstract String getPgUrl();

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    WebPageFragment.show(layout, getPgUrl());
  }
}
