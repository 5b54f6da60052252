package com.fendadex.microid.microapps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.ImageView;

import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.microapps.module.covid19safe.Covid19SafeActivity;
import com.fendadex.microid.microapps.module.gallery.GalleryActivity;
import com.fendadex.microid.microapps.module.home.HomeActivity;
import com.fendadex.microid.microapps.module.myaccount.*;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AccountAndPagesTest extends Screens {

  @Test public void aPrepaidCardIsActivatedListedAndRecharged() throws Exception {
    BookingTest.signIn();
    HomeActivity home = AppStartTest.home();
    type(home, "Prepaid card number to activate", "PC5001");
    click(home, "Prepaid cards");
    tap(home, 0);
    assertTrue(text(home).contains("Card PC5001, balance Rs 250.0"));
    type(home, "Recharge amount", "0");
    click(home, "Recharge");
    assertEquals("Enter an amount to recharge", ShadowToast.getTextOfLatestToast());
    type(home, "Recharge amount", "200");
    click(home, "Recharge");
    click(home, "Pay");
    RechargeCheckoutActivity checkout = next(home, RechargeCheckoutActivity.class);
    gatewayReturns(checkout, PaymentTest.PG_RETURN + "success");
    assertTrue(text(next(checkout, PaymentResultActivity.class))
        .contains("Recharge successful: Recharge card PC5001 with Rs 200.0"));
  }

  static String lastPage(android.app.Activity activity) {
    List<WebView> pages = views(activity, WebView.class);
    return shadowOf(pages.get(pages.size() - 1)).getLastLoadedUrl();
  }

  @Test public void homeOpensTheSitesPagesContactAndGallery() throws Exception {
    assertEquals("http://www.travels.example/", WebSiteURLParser.getWebsiteURL(" http://www.travels.example// "));
    HomeActivity home = AppStartTest.home();
    String[][] pages = {{"About us", "about-us"}, {"Privacy policy", "privacy-policy"},
        {"Terms and conditions", "terms-and-conditions"}};
    for (String[] page : pages) {
      click(home, page[0]);
      assertEquals("http://www.travels.example/" + page[1], lastPage(home));
    }
    click(home, "Contact us");
    assertTrue(text(home).contains("+91 40 2345 6789"));
    click(home, "Covid-19 safety");
    assertEquals("http://www.travels.example/covidsafe?_src=app",
        lastPage(next(home, Covid19SafeActivity.class)));
    click(home, "Gallery");
    List<ImageView> images = views(next(home, GalleryActivity.class), ImageView.class);
    assertEquals(3, images.size());
    assertNotNull(images.get(2).getDrawable());
  }
}
