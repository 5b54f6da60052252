package com.fendadex.microid.coreapi;

import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;
import com.fendadex.microid.coreapi.remote.*;

import java.util.List;

import rx.Observable;

public class CompanyApi {
  private final MicrositeService microSite;
  private final TokenService tokenService;

  public CompanyApi(BusDataStore dataStore, MicrositeService microSite, TokenService tokenService,
      PreferenceApi preferenceApi, int agentId) {
    this.microSite = microSite;
    this.tokenService = tokenService;
  }

  public Observable<CompanyInfo> getContact(String website, int agentId) {
    return microSite.getContact(website, agentId);
  }

  public Observable<GalleryResponse> getGallery(String website) {
    return microSite.getGallery(website);
  }

  public Observable<Object> sendOtp(String mobile) {
    return tokenService.sendOtp(mobile);
  }

  public Observable<UserProfile> verifyOtp(String mobile, String otp) {
    return tokenService.verifyOtp(mobile, otp);
  }

  public Observable<List<PrepaidCardModel>> getPrepaidCards(String mobile, int agentId) {
    return microSite.getPrepaidCards(mobile, agentId);
  }

  public Observable<PrepaidCardModel> activatePrepaidCard(String cardNo, String mobile,
      int agentId) {
    return microSite.activatePrepaidCard(cardNo, mobile, agentId);
  }

  public Observable<HoldResponse> recharge(RechargeRequest request) {
    return microSite.recharge(request);
  }
}
