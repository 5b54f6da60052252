/*
 * A web page fragment that loads the about-us path under the subclass's website URL.
 */
package com.fendadex.microid.coreui.about;

import com.fendadex.microid.coreui.base.*;

public abstract class AbsAboutUsFragment extends WebPageFragment {
  @Override protected String page() { return "about-us"; }
}
