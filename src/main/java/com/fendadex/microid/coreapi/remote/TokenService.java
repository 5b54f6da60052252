package com.fendadex.microid.coreapi.remote;

import com.fendadex.microid.coreapi.model.UserProfile;

import retrofit2.http.*;
import rx.Observable;

public interface TokenService {
  @GET("api/otp/send") Observable<Object> sendOtp(@Query("mobile") String mobile);

  @GET("api/otp/verify") Observable<UserProfile> verifyOtp(@Query("mobile") String mobile,
      @Query("otp") String otp);
}
