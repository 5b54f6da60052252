/*
 * Shows each concession pass applied to a seat as its own discount line on the checkout review and
 * subtracts the passes from the total. initDependencies reads the passes from the arguments, and
 * the parent's build calls discounts while it draws the fare summary.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.widget.*;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.base.*;

import java.util.*;

public abstract class AbsCheckoutReviewFragment extends AbsCheckoutReviewFragmentV2 {
  private List<ConcessionPassWithSeat> passesOnSeat;

  @Override protected void initDependencies() {
    super.initDependencies();
    passesOnSeat = getArguments().getParcelableArrayList("arg_concession_pass_on_seat");
  }

  @Override protected double discounts(LinearLayout layout) {
    double sum = 0;
    // The list comes straight from the arguments, so it must be present; an empty list adds no
    // lines and returns 0.
    for (ConcessionPassWithSeat pass : passesOnSeat) {
      Ui.text(layout, pass + ": -Rs " + pass.discount());
      sum += pass.discount();
    }
    return sum;
  }
}
