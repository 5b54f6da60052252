package com.fendadex.microid.coreui.bookinginfo.passengerdetails;

import android.widget.*;

import com.fendadex.microid.coreapi.local.entity.PastPassengerHistory;
import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.base.*;
import com.fendadex.microid.coreui.bookinginfo.AbsBookingInfoActivity;

import java.util.*;

/**
 * A row a seat (name, age, gender, and a concession pass when any apply), then the contact and
 * the optional GST details; rows are filled with the past passengers.
 */
public abstract class PassengerDetailFragment extends BaseFragment {
  private static final List<String> GENDERS = Arrays.asList("Male", "Female");

  @Override protected void build(LinearLayout layout) {
    List<Seat> seats = getArguments().getParcelableArrayList("arg_selected_seats");
    BookingRequest onward = getArguments().getParcelable("arg_return_booking_request");
    List<?> past = (List<?>) getArguments().getSerializable("arg_past_passengers");
    List<Object> passes = new ArrayList<>();
    passes.add("No concession pass");
    passes.addAll(getArguments().getParcelableArrayList("arg_concession_passes"));
    if (onward != null) Ui.text(layout, "Return journey of your trip on " + onward.journeyDate());
    List<EditText[]> rows = new ArrayList<>();
    List<Spinner[]> choices = new ArrayList<>();
    for (int i = 0; i < seats.size(); i++) {
      PastPassengerHistory known = i < past.size() ? (PastPassengerHistory) past.get(i) : null;
      Ui.text(layout, seats.get(i).toString());
      rows.add(new EditText[] {Ui.edit(layout, "Name", known == null ? "" : known.name),
          Ui.edit(layout, "Age", known == null ? "" : String.valueOf(known.age))});
      Spinner gender = Ui.spinner(layout, GENDERS);
      if (known != null) gender.setSelection(Math.max(0, GENDERS.indexOf(known.gender)));
      choices.add(new Spinner[] {gender, passes.size() > 1 ? Ui.spinner(layout, passes) : null});
    }
    EditText mobile = Ui.edit(layout, "Mobile", onward == null ? "" : onward.passengerMobile());
    EditText email = Ui.edit(layout, "E-mail", "");
    EditText gstNumber = Ui.edit(layout, "GST number (optional)", "");
    EditText companyName = Ui.edit(layout, "Company (optional)", "");
    Ui.button(layout, "Continue", v -> {
      AbsBookingInfoActivity host = (AbsBookingInfoActivity) getActivity();
      List<PaxDetails> passengers = new ArrayList<>();
      List<ConcessionPassWithSeat> passesOnSeat = new ArrayList<>();
      for (int i = 0; i < seats.size(); i++) {
        Seat seat = seats.get(i);
        String name = Ui.value(rows.get(i)[0]);
        String age = Ui.value(rows.get(i)[1]);
        String gender = (String) choices.get(i)[0].getSelectedItem();
        if (name.isEmpty() || !age.matches("\\d{1,3}")) {
          Ui.toast(layout, "Enter the name and age of the passenger on seat " + seat.number());
          return;
        }
        if (seat.ladies() && !"Female".equals(gender)) {
          String message = "Seat " + seat.number() + " is reserved for ladies";
          host.showGenderError();
          host.showGenderValidationStats(false, message);
          Ui.toast(layout, message);
          return;
        }
        passengers.add(PaxDetails.create(seat.number(), name, Integer.parseInt(age), gender,
            seat.fare()));
        Spinner pass = choices.get(i)[1];
        if (pass != null && pass.getSelectedItem() instanceof ConcessionPassDetails) {
          passesOnSeat.add(ConcessionPassWithSeat.create(seat,
              (ConcessionPassDetails) pass.getSelectedItem()));
        }
      }
      host.showGenderValidationStats(true, "");
      host.onPassengersEntered(passengers, passesOnSeat, Ui.value(mobile), Ui.value(email),
          Ui.value(gstNumber), Ui.value(companyName));
    });
  }
}
