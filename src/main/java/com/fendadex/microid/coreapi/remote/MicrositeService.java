package com.fendadex.microid.coreapi.remote;

import com.fendadex.microid.coreapi.model.*;

import retrofit2.http.*;
import rx.Observable;

public interface MicrositeService {
  @POST("api/offers") Observable<OfferData> getOffers(@Body CouponRequest couponRequest);

  @GET("api/contact") Observable<CompanyInfo> getContact(@Query("website") String website,
      @Query("agentId") int agentId);

  @GET("api/gallery") Observable<GalleryResponse> getGallery(@Query("website") String website);
}
