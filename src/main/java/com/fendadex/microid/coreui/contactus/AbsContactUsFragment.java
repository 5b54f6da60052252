package com.fendadex.microid.coreui.contactus;

import android.widget.*;

import com.fendadex.microid.coreapi.CompanyApi;
import com.fendadex.microid.coreui.base.*;

import javax.inject.Inject;

public abstract class AbsContactUsFragment extends BaseFragment {
  @Inject CompanyApi companyApi;

  public abstract String getWebsiteURL();

  public abstract int getAgentID();

  @Override protected void build(LinearLayout layout) {
    Ui.text(layout, "Contact us");
    TextView details = Ui.text(layout, "Loading...");
    Ui.load(layout, companyApi.getContact(getWebsiteURL(), getAgentID()),
        info -> details.setText(info.toString()));
  }
}
