package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.rechargereview;

import android.widget.*;

import com.fendadex.microid.coreui.base.*;

/** Review of a prepaid card's recharge; no job shows it yet. */
public abstract class AbsCheckoutFragment extends BaseFragment {

  public abstract String getWebsiteURL();

  @Override protected void initDependencies() {}

  @Override protected void build(LinearLayout layout) {}
}
