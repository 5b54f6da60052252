package com.fendadex.microid.coreui.tandc;

import android.widget.*;

import com.fendadex.microid.coreui.base.*;

/** The terms and conditions of the operator's site; no job shows it yet. */
public abstract class AbsTnCFragment extends BaseFragment {

  public abstract String getWebsiteURL();

  @Override protected void build(LinearLayout layout) {}
}
