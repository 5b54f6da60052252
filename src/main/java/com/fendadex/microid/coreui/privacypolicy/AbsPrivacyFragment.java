/*
 * Web page fragment that shows the "privacy-policy" page.
 */
package com.fendadex.microid.coreui.privacypolicy;

import com.fendadex.microid.coreui.base.*;

public abstract class AbsPrivacyFragment extends WebPageFragment {
  @Override protected String page() { return "privacy-policy"; }
}
