/*
 * Abstract recharge review screen that needs the website URL; it reads no arguments and adds no
 * views.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.rechargereview;

import android.widget.*;

import com.fendadex.microid.coreui.base.*;

public abstract class AbsCheckoutFragment extends BaseFragment {

  public abstract String getWebsiteURL();

  @Override protected void initDependencies() {}

  @Override protected void build(LinearLayout layout) {}
}
