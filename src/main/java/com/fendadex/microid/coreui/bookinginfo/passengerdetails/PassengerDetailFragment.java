/*
 * Gathers the name, age, gender and concession pass for each selected seat, plus the contact
 * details, and hands them to the hosting AbsBookingInfoActivity. build creates the fields and
 * spinners in fixed index order. The Continue handler reads them back by those same indices,
 * checks each seat and then calls onPassengersEntered once.
 */
package com.fendadex.microid.coreui.bookinginfo.passengerdetails;

import android.widget.*;

import com.fendadex.microid.coreapi.local.entity.*;
import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.base.*;
import com.fendadex.microid.coreui.bookinginfo.*;

import java.util.*;

/** A row a seat, filled with past passengers, then the contact and GST details. */
public abstract class PassengerDetailFragment extends BaseFragment {
  /**
   * The index in this list is also the spinner position used to restore a past passenger's gender.
   */
  private static final List<String> GENDERS = List.of("Male", "Female");

  @Override protected void build(LinearLayout layout) {
    List<Seat> seats = getArguments().getParcelableArrayList("arg_selected_seats");
    List<?> past = (List<?>) getArguments().getSerializable("arg_past_passengers");
    // "No pass" is always the first entry, so a size above 1 means at least one real pass exists.
    List<Object> passes = new ArrayList<>(List.of("No pass"));
    passes.addAll(getArguments().getParcelableArrayList("arg_concession_passes"));
    // fields holds two entries per seat, name then age, followed by the four contact fields.
    // choices holds a gender spinner and then a pass spinner, or null, for each seat.
    List<TextView> fields = new ArrayList<>();
    List<Spinner> choices = new ArrayList<>();
    for (int i = 0; i < seats.size(); i++) {
      // Past passengers are matched to seats by position. Seats beyond the end of the history
      // start blank.
      PastPassengerHistory known = i < past.size() ? (PastPassengerHistory) past.get(i) : null;
      Ui.text(layout, seats.get(i).toString());
      fields.add(Ui.edit(layout, "Name", known == null ? "" : known.name));
      fields.add(Ui.edit(layout, "Age", known == null ? "" : "" + known.age));
      choices.add(Ui.spinner(layout, GENDERS));
      // An unknown gender gives indexOf -1, which is clamped to 0 and selects Male.
      if (known != null) choices.get(2 * i).setSelection(Math.max(0, GENDERS.indexOf(known.gender)));
      choices.add(passes.size() > 1 ? Ui.spinner(layout, passes) : null);
    }
    for (String hint : new String[] {"Mobile", "E-mail", "GST number", "Company"}) {
      fields.add(Ui.edit(layout, hint, ""));
    }
    Ui.button(layout, "Continue", v -> {
      AbsBookingInfoActivity host = (AbsBookingInfoActivity) getActivity();
      List<PaxDetails> passengers = new ArrayList<>();
      List<ConcessionPassWithSeat> passesOnSeat = new ArrayList<>();
      for (int i = 0; i < seats.size(); i++) {
        Seat seat = seats.get(i);
        String name = Ui.value(fields.get(2 * i)), age = Ui.value(fields.get(2 * i + 1));
        String gender = (String) choices.get(2 * i).getSelectedItem();
        Object pass = choices.get(2 * i + 1) == null ? null : choices.get(2 * i + 1).getSelectedItem();
        // The regex allows one to three digits, so the parseInt below cannot throw; it accepts
        // ages from 0 to 999.
        if (name.isEmpty() || !age.matches("\\d{1,3}")) {
          Ui.toast(layout, "Name and age for seat " + seat.number());
          // Validation stops at the first bad seat, and nothing is sent to the host.
          return;
        }
        if (seat.ladies() && gender.equals("Male")) {
          String message = "Seat " + seat.number() + " is reserved for ladies";
          host.showGenderError();
          host.showGenderValidationStats(false, message);
          Ui.toast(layout, message);
          return;
        }
        passengers.add(PaxDetails.create(seat.number(), name, Integer.parseInt(age), gender, seat.fare()));
        // The "No pass" string fails this check, so a seat with no pass selected adds no entry.
        if (pass instanceof ConcessionPassDetails) {
          passesOnSeat.add(ConcessionPassWithSeat.create(seat, (ConcessionPassDetails) pass));
        }
      }
      host.showGenderValidationStats(true, "");
      // The contact fields start after the seat fields. With 3 seats they are at indices 6 to 9,
      // in the order mobile, e-mail, GST number, company.
      int contact = 2 * seats.size();
      host.onPassengersEntered(passengers, passesOnSeat, Ui.value(fields.get(contact)),
          Ui.value(fields.get(contact + 1)), Ui.value(fields.get(contact + 2)),
          Ui.value(fields.get(contact + 3)));
    });
  }
}
