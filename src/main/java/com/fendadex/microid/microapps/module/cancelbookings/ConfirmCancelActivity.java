/*
 * Gives other screens one static entry point that launches ConfirmCancelActivity, a MessagePage,
 * from any Context, with no extras put on the Intent.
 */
package com.fendadex.microid.microapps.module.cancelbookings;

import android.content.*;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.base.*;

import java.util.*;

public class ConfirmCancelActivity extends MessagePage {

  public static void start(Context context, String pnrNo, String passengerId, double refund,
      List<PaxDetails> cancelledSeats, List<PaxDetails> nonCancelledSeats,
      List<CancellationPolicy> cancellationPolicy) {
    context.startActivity(new Intent(context, ConfirmCancelActivity.class));
  }
}
