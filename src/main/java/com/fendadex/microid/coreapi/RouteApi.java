/*
 * Reads cities, routes and seats through the inventory's CRS service and fetches offers from the
 * microsite service, returning each as an observable. Cities feed getRoutes and routes feed
 * getSeats, so a caller walks from a city pair to a route to a seat chart for one journey date.
 */
package com.fendadex.microid.coreapi;

import com.fendadex.microid.coreapi.local.*;
import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreapi.remote.*;
import com.fendadex.microid.inventory.core.*;

import java.util.*;

import rx.Observable;

public class RouteApi {
  private final MicrositeService microSite;
  private final Inventory inventory;

  public RouteApi(BusDataStore dataStore, PreferenceApi preferenceApi, int agentId,
      MicrositeService microSite, Inventory inventory) {
    this.microSite = microSite;
    this.inventory = inventory;
  }

  public Observable<List<City>> getCities() { return inventory.crsService().getCities(); }

  public Observable<List<Route>> getRoutes(City from, City to, String journeyDate) {
    // Only the city ids reach the service. A null from or to throws here before any request is
    // made.
    return inventory.crsService().getRoutes(from.id(), to.id(), journeyDate);
  }

  public Observable<List<Seat>> getSeats(Route route, String journeyDate) {
    return inventory.crsService().getSeats(route.id(), journeyDate);
  }

  public Observable<OfferData> getOffers(CouponRequest couponRequest) {
    return microSite.getOffers(couponRequest);
  }
}
