/*
 * Configures the shared privacy-policy fragment for this app with injection from the application
 * component and the site address run through WebSiteURLParser.
 */
package com.fendadex.microid.microapps.module.misc;

import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.privacypolicy.AbsPrivacyFragment;
import com.fendadex.microid.microapps.App;

public class PrivacyFragment extends AbsPrivacyFragment {
    @Override
    public String getWebsiteURL() {
        return WebSiteURLParser.getWebsiteURL("http://www.travels.example/");
    }

    public static PrivacyFragment newInstance() {
        return new PrivacyFragment();
    }

    @Override
    protected void initDependencies() {
        // Needs an attached fragment, since getContext is null otherwise and App.get would receive
        // null.
        App.get(getContext()).getComponent().inject(this);
    }
}
