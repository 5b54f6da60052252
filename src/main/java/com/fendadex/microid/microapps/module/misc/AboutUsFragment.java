/*
 * Plugs the shared about-us fragment into this app, giving it injection and the parsed site
 * address; newInstance builds it without arguments.
 */
package com.fendadex.microid.microapps.module.misc;

import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.about.AbsAboutUsFragment;
import com.fendadex.microid.microapps.App;

public class AboutUsFragment extends AbsAboutUsFragment {
    public static AboutUsFragment newInstance() {
        return new AboutUsFragment();
    }

    @Override
    public String getWebsiteURL() {
        return WebSiteURLParser.getWebsiteURL("http://www.travels.example/");
    }

    @Override
    protected void initDependencies() {
        // getContext returns null while the fragment is detached, so this must run only after
        // attachment.
        App.get(getContext()).getComponent().inject(this);
    }
}
