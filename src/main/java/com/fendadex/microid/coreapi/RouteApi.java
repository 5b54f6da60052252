package com.fendadex.microid.coreapi;

import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.ConcessionPassDetails;
import com.fendadex.microid.coreapi.model.CouponRequest;
import com.fendadex.microid.coreapi.model.OfferData;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreapi.remote.MicrositeService;
import com.fendadex.microid.inventory.core.Inventory;

import java.util.List;

import rx.Observable;

/** Cities, routes, seats and what applies to them. */
public class RouteApi {
  private final MicrositeService microSite;
  private final Inventory inventory;

  public RouteApi(BusDataStore dataStore, PreferenceApi preferenceApi, int agentId,
      MicrositeService microSite, Inventory inventory) {
    this.microSite = microSite;
    this.inventory = inventory;
  }

  public Observable<List<City>> getCities() {
    return inventory.getCities();
  }

  public Observable<List<Route>> getRoutes(City from, City to, String journeyDate) {
    return inventory.getRoutes(from, to, journeyDate);
  }

  public Observable<List<Seat>> getSeats(Route route, String journeyDate) {
    return inventory.getSeats(route, journeyDate);
  }

  public Observable<List<ConcessionPassDetails>> getConcessionPasses(Route route) {
    return inventory.getConcessionPasses(route);
  }

  public Observable<OfferData> getOffers(CouponRequest couponRequest) {
    return microSite.getOffers(couponRequest);
  }
}
