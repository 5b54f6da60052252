/*
 * Retrofit endpoints for OTP login, with mobile and otp sent as query parameters. send returns an
 * untyped body and verify returns a UserProfile.
 */
package com.fendadex.microid.coreapi.remote;

import com.fendadex.microid.coreapi.model.*;

import retrofit2.http.*;
import rx.*;

public interface TokenService {
  @GET("api/otp/send") Observable<Object> sendOtp(@Query("mobile") String mobile);

  @GET("api/otp/verify") Observable<UserProfile> verifyOtp(@Query("mobile") String mobile,
      @Query("otp") String otp);
}
