package com.fendadex.microid.coreapi;

import com.fendadex.microid.coreapi.local.*;
import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreapi.remote.*;

import rx.*;

public class CompanyApi {
  private final TokenService tokenService;

  public CompanyApi(BusDataStore dataStore, MicrositeService microSite, TokenService tokenService,
      PreferenceApi preferenceApi, int agentId) {
    this.tokenService = tokenService;
  }

  public Observable<Object> sendOtp(String mobile) { return tokenService.sendOtp(mobile); }

  public Observable<UserProfile> verifyOtp(String mobile, String otp) {
    return tokenService.verifyOtp(mobile, otp);
  }
}
