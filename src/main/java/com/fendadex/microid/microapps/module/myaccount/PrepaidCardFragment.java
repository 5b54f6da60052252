/*
 * Prepaid card screen for this app: it is created with a card number to activate, injected after
 * the base setup, and tied to this build's agent id.
 */
package com.fendadex.microid.microapps.module.myaccount;

import android.os.Bundle;

import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.AbsPrepaidCardFragment;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.BuildConfig;

public class PrepaidCardFragment extends AbsPrepaidCardFragment {

    /**
     * prePaidCardNo is stored as a String argument with no check here, so a null number is stored
     * as null.
     */
    public static PrepaidCardFragment get(String prePaidCardNo) {

        PrepaidCardFragment fragment = new PrepaidCardFragment();
        Bundle bundle = new Bundle();
        bundle.putString("arg_activate_this_prepaid_card_no", prePaidCardNo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override protected void initDependencies() {
        super.initDependencies();
        App.get(getContext()).getComponent().inject(this);
    }


    /**
     * Returns the same BuildConfig.AGENT_ID that the other fragments return through getAgentID;
     * only the method name differs.
     */
    @Override public int agentId() {
        return BuildConfig.AGENT_ID;
    }
}
