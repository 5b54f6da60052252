package com.fendadex.microid.coreui.about;

import android.widget.*;

import com.fendadex.microid.coreui.base.*;

/** The about-us page of the operator's site; no job shows it yet. */
public abstract class AbsAboutUsFragment extends BaseFragment {

  public abstract String getWebsiteURL();

  @Override protected void build(LinearLayout layout) {}
}
