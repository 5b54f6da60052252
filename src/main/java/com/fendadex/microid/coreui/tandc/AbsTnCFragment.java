package com.fendadex.microid.coreui.tandc;

import com.fendadex.microid.coreui.base.WebPageFragment;

/** Terms and conditions page of the operator's site. */
public abstract class AbsTnCFragment extends WebPageFragment {
  @Override protected String page() {
    return "terms-and-conditions";
  }
}
