/*
 * Creates the passenger details fragment with the arguments PassengerDetailFragment reads in
 * build.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import android.os.*;

import com.fendadex.microid.coreapi.local.entity.*;
import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.bookinginfo.passengerdetails.*;

import java.util.*;

public class PassengerDetailsFragment extends PassengerDetailFragment {

  public static PassengerDetailsFragment get(List<Seat> selectedSeats,
                       ReturnBookingRequest returnJourney,
                       BookingRequest bookingRequest,
                       BookingRequest returnBookingRequest,
                       List<PastPassengerHistory> pastPassengers,
                       List<ConcessionPassDetails> concessionPasses) {
    // Each list is copied into an ArrayList because the Bundle methods require that type. The keys
    // must match the ones build reads.
    PassengerDetailsFragment fragment = new PassengerDetailsFragment();
    Bundle args = new Bundle();
    args.putParcelableArrayList("arg_selected_seats", new ArrayList<>(selectedSeats));
    // Stored as Serializable because build reads it with getSerializable and casts each element to
    // PastPassengerHistory.
    args.putSerializable("arg_past_passengers", new ArrayList<>(pastPassengers));
    args.putParcelableArrayList("arg_concession_passes", new ArrayList<>(concessionPasses));
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected void initDependencies() {}
}
