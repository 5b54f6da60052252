/*
 * Opens the shared gallery screen and passes it, as an extra, a host name cut from the fixed site
 * address.
 */
package com.fendadex.microid.microapps.module.gallery;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreui.gallery.AbsGalleryActivity;
import com.fendadex.microid.microapps.App;

import timber.log.Timber;

public class GalleryActivity extends AbsGalleryActivity {

    private static final String WEBSITE_URL_PARAMETER = "website_url_param";
    public static void start(Context context) {

        String[] url = "http://www.travels.example/".split("\\.",2);

        // Cutting the tail at slashes leaves "travels.example" in url[0]; that value is logged and
        // then sent under WEBSITE_URL_PARAMETER.
        url = url[1].split("/");
        Timber.d(url[0]);


        Intent intent = new Intent(context, GalleryActivity.class);
        intent.putExtra(WEBSITE_URL_PARAMETER, url[0]);
        context.startActivity(intent);
    }

    @Override
    protected void initDependencies() {
        App.get(getBaseContext()).getComponent().inject(this);
    }
}
