package com.fendadex.microid.coreui.contactus;

import android.widget.*;

import com.fendadex.microid.coreui.base.*;

/** The operator's address, phone and e-mail; no job shows them yet. */
public abstract class AbsContactUsFragment extends BaseFragment {

  public abstract String getWebsiteURL();

  public abstract int getAgentID();

  @Override protected void build(LinearLayout layout) {}
}
