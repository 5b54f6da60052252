package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard;

import android.widget.*;

import com.fendadex.microid.coreui.base.*;

/** The signed-in user's prepaid cards; no job shows them yet. */
public abstract class AbsPrepaidCardFragment extends BaseFragment {

  public abstract int agentId();

  @Override protected void initDependencies() {}

  @Override protected void build(LinearLayout layout) {}
}
