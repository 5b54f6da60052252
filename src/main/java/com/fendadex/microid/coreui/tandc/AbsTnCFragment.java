/*
 * Web page fragment that shows the "terms-and-conditions" page.
 */
package com.fendadex.microid.coreui.tandc;

import com.fendadex.microid.coreui.base.*;

public abstract class AbsTnCFragment extends WebPageFragment {
  @Override protected String page() { return "terms-and-conditions"; }
}
