/*
 * Retrofit description of the CRS reads for cities, routes between two city IDs on a date, and
 * seats on a route.
 */
package com.fendadex.microid.inventory.crs.remote;

import com.fendadex.microid.coreapi.model.*;

import java.util.*;

import retrofit2.http.*;
import rx.Observable;

public interface CrsService {
  @GET("GetCities") Observable<List<City>> getCities();

  /**
   * The journey date is sent as the string given, so callers must format it.
   */
  @GET("GetRoutes") Observable<List<Route>> getRoutes(@Query("fromCityId") int fromCityId,
      @Query("toCityId") int toCityId, @Query("journeyDate") String journeyDate);

  @GET("GetSeats") Observable<List<Seat>> getSeats(@Query("routeId") int routeId,
      @Query("journeyDate") String journeyDate);
}
