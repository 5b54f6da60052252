/*
 * Loads the company's contact details for the site and agent from CompanyApi and shows them as
 * text once they arrive.
 */
package com.fendadex.microid.coreui.contactus;

import android.widget.*;

import com.fendadex.microid.coreapi.*;
import com.fendadex.microid.coreui.base.*;

import javax.inject.*;

public abstract class AbsContactUsFragment extends BaseFragment {
  @Inject CompanyApi companyApi;

  public abstract String getWebsiteURL();

  public abstract int getAgentID();

  @Override protected void build(LinearLayout layout) {
    // Each value of the returned info goes on its own line, in the order the map's values() gives
    // them.
    Ui.load(layout, companyApi.getContact(getWebsiteURL(), getAgentID()),
        info -> Ui.text(layout, String.join("\n", info.values())));
  }
}
