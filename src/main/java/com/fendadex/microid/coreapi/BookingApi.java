/*
 * Thin layer over booking work. hold() passes a booking request to the inventory's hold service
 * and returns that observable. saveBooking and savePassengers write rows through the data store's
 * DAOs, and getPastPassengers streams them back. It keeps no state beyond its two collaborators.
 */
package com.fendadex.microid.coreapi;

import com.fendadex.microid.coreapi.local.*;
import com.fendadex.microid.coreapi.local.entity.*;
import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreapi.remote.*;
import com.fendadex.microid.inventory.core.*;

import java.util.*;

import rx.Observable;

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
    return inventory.holdService().hold(bookingRequest, agentId, webUrl, website);
  }

  public void saveBooking(String pnr, int agentId, int status, BookingRequest request) {
    // The journey date comes from the request, so request must be non-null. The values fill the
    // bus_booking columns that BusDbHelper creates.
    dataStore.busBookingDao().insert(BusBooking.values(pnr, agentId, status, request));
  }

  public void savePassengers(List<PaxDetails> passengers) {
    // There is one insert per passenger and no unique constraint on the table, so saving the same
    // passenger twice yields two history rows. An empty list writes nothing.
    for (PaxDetails pax : passengers) {
      dataStore.pastPassengerHistoryDao().insert(PastPassengerHistory.values(pax));
    }
  }

  public Observable<List<PastPassengerHistory>> getPastPassengers() {
    // Emits the whole table as a list. As a SQLBrite query it emits again after later inserts into
    // that table.
    return dataStore.pastPassengerHistoryDao().query();
  }
}
