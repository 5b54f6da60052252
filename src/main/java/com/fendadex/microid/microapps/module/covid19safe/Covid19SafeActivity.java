/*
 * Hooks the shared COVID-19 safety screen into this app by adding injection, a fixed page URL and
 * a launcher that expects a result.
 */
package com.fendadex.microid.microapps.module.covid19safe;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreui.covid19.AbsCovid19SafeActivity;
import com.fendadex.microid.microapps.App;

public class Covid19SafeActivity extends AbsCovid19SafeActivity {

    /**
     * Uses startActivityForResult, so the caller gets the outcome back in onActivityResult under
     * requestCode.
     */
    public static void start(Activity activity, int requestCode) {

        activity.startActivityForResult(new Intent(activity, Covid19SafeActivity.class), requestCode);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    protected String getPgUrl() {
        // The _src=app query parameter is part of the literal and is sent exactly as written.
        return "http://www.travels.example/covidsafe?_src=app";
    }
}
