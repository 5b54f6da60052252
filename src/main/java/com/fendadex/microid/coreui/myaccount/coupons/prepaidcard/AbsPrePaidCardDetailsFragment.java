package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard;

import android.widget.*;

import com.fendadex.microid.coreui.base.*;

/** A prepaid card's balance and recharge; no job shows it yet. */
public abstract class AbsPrePaidCardDetailsFragment extends BaseFragment {

  public abstract int getAgentID();

  @Override protected void build(LinearLayout layout) {}
}
