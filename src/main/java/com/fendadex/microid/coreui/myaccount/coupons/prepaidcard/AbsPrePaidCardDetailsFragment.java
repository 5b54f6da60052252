/*
 * Abstract prepaid-card details screen that needs an agent ID; build adds no views.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard;

import android.widget.*;

import com.fendadex.microid.coreui.base.*;

public abstract class AbsPrePaidCardDetailsFragment extends BaseFragment {

  public abstract int getAgentID();

  @Override protected void build(LinearLayout layout) {}
}
