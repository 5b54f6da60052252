/*
 * Retrofit call that posts a booking request to hold seats, with the agent and website sent as
 * query parameters.
 */
package com.fendadex.microid.inventory.crs.remote;

import com.fendadex.microid.coreapi.model.*;

import retrofit2.http.*;
import rx.*;

public interface MicroSiteHoldService {
  @POST("api/hold") Observable<HoldResponse> hold(@Body BookingRequest bookingRequest,
      @Query("agentId") int agentId, @Query("webUrl") String webUrl,
      @Query("website") String website);
}
