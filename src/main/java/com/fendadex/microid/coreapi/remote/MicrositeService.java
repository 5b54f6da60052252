package com.fendadex.microid.coreapi.remote;

import com.fendadex.microid.coreapi.model.*;

import retrofit2.http.*;
import rx.*;

public interface MicrositeService {
  @POST("api/offers") Observable<OfferData> getOffers(@Body CouponRequest couponRequest);
}
