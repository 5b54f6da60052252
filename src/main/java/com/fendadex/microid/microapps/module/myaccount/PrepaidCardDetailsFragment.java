/*
 * Shows a prepaid card's details through the shared fragment; the card arrives as a Parcelable
 * argument and the agent id comes from the build config.
 */
package com.fendadex.microid.microapps.module.myaccount;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.AbsPrePaidCardDetailsFragment;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.BuildConfig;

public class PrepaidCardDetailsFragment extends AbsPrePaidCardDetailsFragment {
    /**
     * Arguments are set before the fragment is returned, so they survive when the system recreates
     * the fragment.
     */
    public static PrepaidCardDetailsFragment get(PrepaidCardModel card) {

        PrepaidCardDetailsFragment fragment = new PrepaidCardDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("arg_prepaid_card_details", card);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Unlike PrepaidCardFragment and CheckoutFragment, this does not call super.initDependencies
     * before injecting.
     */
    @Override protected void initDependencies() {
        App.get(getContext()).getComponent().inject(this);
    }

    @Override public int getAgentID() {
        return BuildConfig.AGENT_ID;
    }
}
