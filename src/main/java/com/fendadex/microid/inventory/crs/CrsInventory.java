package com.fendadex.microid.inventory.crs;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.CancellationResponse;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.ConcessionPassDetails;
import com.fendadex.microid.coreapi.model.HoldResponse;
import com.fendadex.microid.coreapi.model.ModifyBookingRequest;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.inventory.core.Inventory;
import com.fendadex.microid.inventory.crs.remote.CheckoutIamGDSService;
import com.fendadex.microid.inventory.crs.remote.CrsMicrositeService;
import com.fendadex.microid.inventory.crs.remote.CrsService;
import com.fendadex.microid.inventory.crs.remote.CrsStagingService;
import com.fendadex.microid.inventory.crs.remote.GpsService;
import com.fendadex.microid.inventory.crs.remote.MicroSiteHoldService;
import com.fendadex.microid.inventory.crs.remote.SimulatedApiService;

import java.util.List;

import rx.Observable;

public class CrsInventory implements Inventory {
  private final CrsService crsService;
  private final MicroSiteHoldService holdService;

  public CrsInventory(CrsService crsService, CrsStagingService crsStagingService,
      MicroSiteHoldService holdService, CrsMicrositeService crsMicrositeService,
      GpsService gpsService, SimulatedApiService simulatedApiService,
      CheckoutIamGDSService checkoutIamGDSService, int agentId) {
    this.crsService = crsService;
    this.holdService = holdService;
  }

  @Override public Observable<List<City>> getCities() {
    return crsService.getCities();
  }

  @Override public Observable<List<Route>> getRoutes(City from, City to, String journeyDate) {
    return crsService.getRoutes(from.id(), to.id(), journeyDate);
  }

  @Override public Observable<List<Seat>> getSeats(Route route, String journeyDate) {
    return crsService.getSeats(route.id(), journeyDate);
  }

  @Override public Observable<List<ConcessionPassDetails>> getConcessionPasses(Route route) {
    return crsService.getConcessionPasses(route.id());
  }

  @Override public Observable<HoldResponse> hold(BookingRequest bookingRequest, int agentId,
      String webUrl, String website) {
    return holdService.hold(bookingRequest, agentId, webUrl, website);
  }

  @Override
  public Observable<HoldResponse> holdModification(ModifyBookingRequest request, String website) {
    return holdService.holdModification(request, website);
  }

  @Override
  public Observable<CancellationResponse> getCancellationDetails(String pnr, String seats) {
    return crsService.getCancellationDetails(pnr, seats);
  }

  @Override public Observable<CancellationResponse> cancel(String pnr, String seats) {
    return crsService.cancelTicket(pnr, seats);
  }
}
