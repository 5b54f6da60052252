package com.fendadex.microid.coreapi.remote;

import com.fendadex.microid.coreapi.model.CompanyInfo;
import com.fendadex.microid.coreapi.model.CouponRequest;
import com.fendadex.microid.coreapi.model.GalleryResponse;
import com.fendadex.microid.coreapi.model.HoldResponse;
import com.fendadex.microid.coreapi.model.OfferData;
import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/** The operator's website API. */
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
