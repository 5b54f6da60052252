package com.fendadex.microid.coreui.privacypolicy;

import android.widget.*;

import com.fendadex.microid.coreui.base.*;

/** The privacy policy of the operator's site; no job shows it yet. */
public abstract class AbsPrivacyFragment extends BaseFragment {

  public abstract String getWebsiteURL();

  @Override protected void build(LinearLayout layout) {}
}
