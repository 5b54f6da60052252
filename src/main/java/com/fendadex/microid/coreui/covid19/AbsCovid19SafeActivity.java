package com.fendadex.microid.coreui.covid19;

import com.fendadex.microid.coreui.base.*;

/** The operator's Covid-19 safety page; no job shows it yet. */
public abstract class AbsCovid19SafeActivity extends BaseActivity {

  protected abstract String getPgUrl();
}
