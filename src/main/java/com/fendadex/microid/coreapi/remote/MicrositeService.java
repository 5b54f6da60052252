/*
 * Retrofit endpoints on the microsite. Offers are POSTed with the coupon request as the JSON body.
 * Contact and gallery are GETs keyed by website query parameters.
 */
package com.fendadex.microid.coreapi.remote;

import com.fendadex.microid.coreapi.model.*;

import retrofit2.http.*;
import java.util.*;

import rx.Observable;

public interface MicrositeService {
  @POST("api/offers") Observable<OfferData> getOffers(@Body CouponRequest couponRequest);

  @GET("api/contact") Observable<Map<String, String>> getContact(@Query("website") String website,
      @Query("agentId") int agentId);

  @GET("api/gallery") Observable<List<String>> getGallery(@Query("website") String website);
}
