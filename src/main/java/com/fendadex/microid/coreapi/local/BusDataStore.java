/*
 * Gives out the booking and passenger-history DAOs that BookingApi writes and reads. Each DAO
 * arrives already bound to its table and cursor mapper and is shared by every caller of this
 * store.
 */
package com.fendadex.microid.coreapi.local;

import com.fendadex.microid.coreapi.local.dao.*;
import com.fendadex.microid.coreapi.local.entity.*;

public class BusDataStore {
  private final Dao<BusBooking> busBookingDao;
  private final Dao<PastPassengerHistory> pastPassengerHistoryDao;

  public BusDataStore(Dao<RecentSearch> recentSearchDao, Dao<BusBooking> busBookingDao,
      Dao<CityPairTable> cityPairDao, Dao<PastPassengerHistory> pastPassengerHistoryDao,
      Dao<VoucherBooking> voucherBookingDao, Dao<OpenTicketBooking> openTicketDao) {
    this.busBookingDao = busBookingDao;
    this.pastPassengerHistoryDao = pastPassengerHistoryDao;
  }

  public Dao<BusBooking> busBookingDao() { return busBookingDao; }

  public Dao<PastPassengerHistory> pastPassengerHistoryDao() { return pastPassengerHistoryDao; }
}
