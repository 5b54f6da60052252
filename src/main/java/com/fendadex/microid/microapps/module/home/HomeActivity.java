/*
 * Builds the home screen in two stages. An optional update button comes first, then the search
 * form and site links once RouteApi returns the city list. RemoteConfig decides whether the update
 * button appears and supplies its target URL. Search hands the chosen cities and the typed date to
 * SearchResultActivity. The other buttons either start their own activities or show a fragment
 * inside this one.
 */
package com.fendadex.microid.microapps.module.home;

import android.content.*;
import android.net.*;
import android.os.*;
import android.widget.*;

import com.fendadex.microid.coreapi.*;
import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.corecommon.util.*;
import com.fendadex.microid.coreui.base.*;
import com.fendadex.microid.microapps.*;
import com.fendadex.microid.microapps.module.contactus.*;
import com.fendadex.microid.microapps.module.covid19safe.*;
import com.fendadex.microid.microapps.module.gallery.*;
import com.fendadex.microid.microapps.module.misc.*;
import com.fendadex.microid.microapps.module.srp.*;

import java.time.*;

import javax.inject.*;

public class HomeActivity extends BaseActivity {
  @Inject RouteApi routeApi;
  @Inject RemoteConfig remoteConfig;

  public static void start(Context context) {
    context.startActivity(new Intent(context, HomeActivity.class));
  }

  @Override protected void initDependencies() { App.get(this).getComponent().inject(this); }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This button is added before the cities load, so it sits above everything else on the screen.
    // The rest of the screen is still built, so booking stays possible.
    if (remoteConfig.isUpdateRequired()) {
      Ui.button(layout, "Update needed: book on our website", v ->
          startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(remoteConfig.websiteUrl()))));
    }
    // Every control below is created only inside this callback, so nothing of the search form
    // shows until the cities arrive.
    Ui.load(layout, routeApi.getCities(), cities -> {
      Spinner from = Ui.spinner(layout, cities), to = Ui.spinner(layout, cities);
      // Moves the destination to the second city so that origin and destination differ when the
      // screen opens.
      to.setSelection(1);
      // LocalDate's toString gives the ISO yyyy-mm-dd form named in the hint, so tomorrow's date
      // is already valid input.
      EditText date = Ui.edit(layout, "Journey date (yyyy-mm-dd)", LocalDate.now().plusDays(1) + "");
      // The date text goes on unchecked. The null return request makes this a one-way search.
      Ui.button(layout, "Search", v -> SearchResultActivity.startWithFlag(this,
          (City) from.getSelectedItem(), (City) to.getSelectedItem(), Ui.value(date), null));
      Ui.button(layout, "Gallery", v -> GalleryActivity.start(this));
      Ui.button(layout, "Covid-19 safety", v -> Covid19SafeActivity.start(this, 1));
      // These four pages open as fragments in this activity, not as new screens.
      Ui.button(layout, "About us", v -> show(AboutUsFragment.newInstance()));
      Ui.button(layout, "Privacy policy", v -> show(PrivacyFragment.newInstance()));
      Ui.button(layout, "Terms and conditions", v -> show(TnCFragment.newInstance()));
      Ui.button(layout, "Contact us", v -> show(ContactUsFragment.newInstance()));
    });
  }
}
