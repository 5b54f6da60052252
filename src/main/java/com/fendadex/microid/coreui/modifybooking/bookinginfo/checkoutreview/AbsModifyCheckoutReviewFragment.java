/*
 * Abstract review step of booking modification; build adds nothing to the layout.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview;

import android.widget.*;

import com.fendadex.microid.coreui.base.*;

public abstract class AbsModifyCheckoutReviewFragment extends BaseFragment {

  @Override protected void build(LinearLayout layout) {}
}
