package com.fendadex.microid.inventory.core;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.CancellationResponse;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.ConcessionPassDetails;
import com.fendadex.microid.coreapi.model.HoldResponse;
import com.fendadex.microid.coreapi.model.ModifyBookingRequest;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;

import java.util.List;

import rx.Observable;

/** The reservation system that routes, seats, holds and cancellations come from. */
public interface Inventory {
  Observable<List<City>> getCities();

  Observable<List<Route>> getRoutes(City from, City to, String journeyDate);

  Observable<List<Seat>> getSeats(Route route, String journeyDate);

  Observable<List<ConcessionPassDetails>> getConcessionPasses(Route route);

  /** Holds the seats for the agent whose site (its host and URL) the booking comes from. */
  Observable<HoldResponse> hold(BookingRequest bookingRequest, int agentId, String webUrl,
      String website);

  Observable<HoldResponse> holdModification(ModifyBookingRequest request, String website);

  /** Refund and policy of the given seats (comma separated) of a booking. */
  Observable<CancellationResponse> getCancellationDetails(String pnr, String seats);

  Observable<CancellationResponse> cancel(String pnr, String seats);
}
