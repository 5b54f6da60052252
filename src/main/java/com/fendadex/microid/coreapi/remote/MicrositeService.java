package com.fendadex.microid.coreapi.remote;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;

import java.util.List;

import retrofit2.http.*;
import rx.Observable;

public interface MicrositeService {
  @POST("api/offers") Observable<OfferData> getOffers(@Body CouponRequest couponRequest);

  @GET("api/contact") Observable<CompanyInfo> getContact(@Query("website") String website,
      @Query("agentId") int agentId);

  @GET("api/gallery") Observable<GalleryResponse> getGallery(@Query("website") String website);

  @GET("api/prepaid/cards") Observable<List<PrepaidCardModel>> getPrepaidCards(
      @Query("mobile") String mobile, @Query("agentId") int agentId);

  @GET("api/prepaid/activate") Observable<PrepaidCardModel> activatePrepaidCard(
      @Query("cardNo") String cardNo, @Query("mobile") String mobile,
      @Query("agentId") int agentId);

  @POST("api/prepaid/recharge") Observable<HoldResponse> recharge(@Body RechargeRequest request);
}
