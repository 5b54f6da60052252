/*
 * Abstract activity for cancelling a booking, leaving navigation home and the move to the
 * cancellation confirmation screen to subclasses.
 */
package com.fendadex.microid.coreui.cancel;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.base.*;

import java.util.*;

public abstract class AbsCancelBookingActivity extends BaseActivity {

  protected abstract void gotoHomeActivity();

  /**
   * Carries the refund and both the cancelled and kept seats, so the confirmation screen can show
   * them.
   */
  protected abstract void startConfirmCancelActivity(String pnrNo, String passengerId,
      double refund, List<PaxDetails> cancelledSeats, List<PaxDetails> nonCancelledSeats,
      List<CancellationPolicy> cancellationPolicy);
}
