package com.fendadex.microid.inventory.crs.remote;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.HoldResponse;
import com.fendadex.microid.coreapi.model.ModifyBookingRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

public interface MicroSiteHoldService {
  @POST("api/hold") Observable<HoldResponse> hold(@Body BookingRequest bookingRequest,
      @Query("agentId") int agentId, @Query("webUrl") String webUrl,
      @Query("website") String website);

  @POST("api/modify/hold") Observable<HoldResponse> holdModification(
      @Body ModifyBookingRequest request, @Query("website") String website);
}
