/*
 * Recharge review fragment for a prepaid card. A factory stores the RechargeRequest in its
 * arguments, and the overrides add injection and the parsed site address.
 */
package com.fendadex.microid.microapps.module.myaccount;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.rechargereview.AbsCheckoutFragment;
import com.fendadex.microid.microapps.App;

public class CheckoutFragment extends AbsCheckoutFragment {

    /**
     * The request is stored as a Parcelable under intent_recharge_request, the same key
     * RechargeCheckoutActivity uses for its Intent extra.
     */
    public static CheckoutFragment get(RechargeRequest rechargeRequest) {

        CheckoutFragment fragment = new CheckoutFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("intent_recharge_request", rechargeRequest);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override protected void initDependencies() {
        // The base class's own setup runs first, then this subclass is injected from the
        // application component.
        super.initDependencies();
        App.get(getContext()).getComponent().inject(this);
    }

    @Override public String getWebsiteURL() {
        return WebSiteURLParser.getWebsiteURL("http://www.travels.example/");
    }
}
