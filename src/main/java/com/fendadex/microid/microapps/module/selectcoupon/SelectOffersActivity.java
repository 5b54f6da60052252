/*
 * Lists the offers RouteApi returns for the CouponRequest given by the caller. A tap on an offer
 * hands its code and discount back as the activity result. The caller must start this screen for a
 * result and read the two extras named here.
 */
package com.fendadex.microid.microapps.module.selectcoupon;

import android.app.*;
import android.content.*;
import android.os.*;
import android.widget.*;

import com.fendadex.microid.coreapi.*;
import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.base.*;
import com.fendadex.microid.microapps.*;

import javax.inject.*;

public class SelectOffersActivity extends BaseActivity {
  @Inject RouteApi routeApi;

  public static void start(Activity activity, CouponRequest couponRequest, int requestCode) {
    activity.startActivityForResult(new Intent(activity, SelectOffersActivity.class)
        .putExtra("intent_coupon_request", couponRequest), requestCode);
  }

  @Override protected void initDependencies() { App.get(this).getComponent().inject(this); }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The coupon request extra goes straight to getOffers. If it is absent, null is passed.
    Ui.load(layout, routeApi.getOffers(getIntent().getParcelableExtra("intent_coupon_request")),
        offers -> Ui.list(layout, offers.offers(), ListView.CHOICE_MODE_NONE, (parent, view, i, id) -> {
          // Row i maps to offers().get(i). The code and discount travel under intent_coupon_id and
          // intent_coupon_discount.
          setResult(RESULT_OK, new Intent().putExtra("intent_coupon_id", offers.offers().get(i).code())
              .putExtra("intent_coupon_discount", offers.offers().get(i).discount()));
          finish();
        }));
  }
}
