/*
 * Supplies the shared contact-us fragment with this app's injection, its website address and the
 * build's agent id; a static factory creates it with no arguments.
 */
package com.fendadex.microid.microapps.module.contactus;

import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.contactus.AbsContactUsFragment;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.BuildConfig;

public class ContactUsFragment extends AbsContactUsFragment {

    /**
     * Injection reaches the application component through the host activity, and getActivity is
     * null while the fragment is detached, so this must run after attachment.
     */
    @Override protected void initDependencies() {
        App.get(getActivity()).getComponent().inject(this);
    }

    public static ContactUsFragment newInstance() {
        return new ContactUsFragment();
    }

    @Override
    public String getWebsiteURL() {
        // The fixed site address goes through WebSiteURLParser before the base class receives it.
        return WebSiteURLParser.getWebsiteURL("http://www.travels.example/");
    }

    @Override
    public int getAgentID() {
        return BuildConfig.AGENT_ID;
    }
}
