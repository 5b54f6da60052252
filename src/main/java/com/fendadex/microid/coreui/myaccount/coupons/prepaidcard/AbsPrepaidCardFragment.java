/*
 * Abstract prepaid-card screen that needs an agent ID; it reads no arguments and adds no views.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard;

import android.widget.*;

import com.fendadex.microid.coreui.base.*;

public abstract class AbsPrepaidCardFragment extends BaseFragment {

  public abstract int agentId();

  @Override protected void initDependencies() {}

  @Override protected void build(LinearLayout layout) {}
}
