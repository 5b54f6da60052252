package com.fendadex.microid.coreapi;

import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.coreapi.local.entity.PastPassengerHistory;
import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.CancellationResponse;
import com.fendadex.microid.coreapi.model.HoldResponse;
import com.fendadex.microid.coreapi.model.ModifyBookingRequest;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreapi.remote.MicrositeService;
import com.fendadex.microid.inventory.core.Inventory;

import java.util.List;

import rx.Observable;

/** Holds, bookings and cancellations, on the server and in the local store. */
public class BookingApi {
  private final BusDataStore dataStore;
  private final Inventory inventory;

  public BookingApi(BusDataStore dataStore, Inventory inventory, MicrositeService microSite,
      PreferenceApi preferenceApi, int agentId) {
    this.dataStore = dataStore;
    this.inventory = inventory;
  }

  public Observable<HoldResponse> hold(BookingRequest bookingRequest, int agentId, String webUrl,
      String website) {
    return inventory.hold(bookingRequest, agentId, webUrl, website);
  }

  public Observable<HoldResponse> holdModification(ModifyBookingRequest request, String website) {
    return inventory.holdModification(request, website);
  }

  public Observable<CancellationResponse> getCancellationDetails(String pnr, String seats) {
    return inventory.getCancellationDetails(pnr, seats);
  }

  public Observable<CancellationResponse> cancel(String pnr, String seats) {
    return inventory.cancel(pnr, seats);
  }

  public void saveBooking(String pnr, int agentId, int status, BookingRequest request) {
    dataStore.busBookingDao().insert(BusBooking.values(pnr, agentId, status, request));
  }

  public void savePassengers(List<PaxDetails> passengers) {
    for (PaxDetails pax : passengers) {
      dataStore.pastPassengerHistoryDao().insert(PastPassengerHistory.values(pax));
    }
  }

  public Observable<List<PastPassengerHistory>> getPastPassengers() {
    return dataStore.pastPassengerHistoryDao().query();
  }
}
