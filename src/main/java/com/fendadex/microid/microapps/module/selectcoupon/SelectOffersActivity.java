package com.fendadex.microid.microapps.module.selectcoupon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.model.CouponRequest;
import com.fendadex.microid.coreapi.model.Offer;
import com.fendadex.microid.coreui.base.BaseActivity;
import com.fendadex.microid.coreui.base.Ui;
import com.fendadex.microid.microapps.App;

import javax.inject.Inject;

/** The server's offers for the booking; the one picked goes back as coupon id and discount. */
public class SelectOffersActivity extends BaseActivity {
    @Inject RouteApi routeApi;

    public static void start(Activity activity, CouponRequest couponRequest, int requestCode) {
        activity.startActivityForResult(new Intent(activity, SelectOffersActivity.class)
                .putExtra("intent_coupon_request", couponRequest), requestCode);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CouponRequest request = getIntent().getParcelableExtra("intent_coupon_request");
        Ui.load(layout, routeApi.getOffers(request), offers -> Ui.list(layout, offers.offers(),
                ListView.CHOICE_MODE_NONE, (parent, view, position, id) -> {
                    Offer offer = offers.offers().get(position);
                    setResult(RESULT_OK, new Intent().putExtra("intent_coupon_id", offer.code())
                            .putExtra("intent_coupon_discount", offer.discount()));
                    finish();
                }));
    }
}
