/*
 * Fits the shared terms-and-conditions fragment to this app with a no-argument factory, the parsed
 * site address and component injection.
 */
package com.fendadex.microid.microapps.module.misc;

import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.tandc.AbsTnCFragment;
import com.fendadex.microid.microapps.App;

public class TnCFragment extends AbsTnCFragment {

    public static TnCFragment newInstance() {
        return new TnCFragment();
    }

    @Override
    public String getWebsiteURL() {
        // Same literal address as the other info fragments in this package, so changing the site
        // means changing each copy.
        return WebSiteURLParser.getWebsiteURL("http://www.travels.example/");
    }

    @Override
    protected void initDependencies() {
        App.get(getContext()).getComponent().inject(this);
    }
}
