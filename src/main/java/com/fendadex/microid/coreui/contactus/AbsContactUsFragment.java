package com.fendadex.microid.coreui.contactus;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.fendadex.microid.coreapi.CompanyApi;
import com.fendadex.microid.coreui.base.BaseFragment;
import com.fendadex.microid.coreui.base.Ui;

import javax.inject.Inject;

/** The operator's address, phone and e-mail. */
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
