package com.fendadex.microid.coreui.privacypolicy;

import com.fendadex.microid.coreui.base.WebPageFragment;

/** Privacy policy page of the operator's site. */
public abstract class AbsPrivacyFragment extends WebPageFragment {
  @Override protected String page() {
    return "privacy-policy";
  }
}
