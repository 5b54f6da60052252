/*
 * Passes company-side calls straight to two Retrofit services. OTP sending and verification go to
 * the token service, and contact details and gallery images go to the microsite service. Nothing
 * is cached, so each returned observable performs its request when subscribed.
 */
package com.fendadex.microid.coreapi;

import com.fendadex.microid.coreapi.local.*;
import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreapi.remote.*;

import java.util.*;

import rx.Observable;

public class CompanyApi {
  private final MicrositeService microSite;
  private final TokenService tokenService;

  public CompanyApi(BusDataStore dataStore, MicrositeService microSite, TokenService tokenService,
      PreferenceApi preferenceApi, int agentId) {
    this.microSite = microSite;
    this.tokenService = tokenService;
  }

  public Observable<Object> sendOtp(String mobile) { return tokenService.sendOtp(mobile); }

  public Observable<UserProfile> verifyOtp(String mobile, String otp) {
    return tokenService.verifyOtp(mobile, otp);
  }

  public Observable<Map<String, String>> getContact(String website, int agentId) {
    return microSite.getContact(website, agentId);
  }

  public Observable<List<String>> getGallery(String website) { return microSite.getGallery(website); }
}
