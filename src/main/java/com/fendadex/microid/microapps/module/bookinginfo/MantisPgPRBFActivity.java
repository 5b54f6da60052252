/*
 * Message page for a Mantis payment that was taken but did not book a ticket.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import android.app.*;
import android.content.*;

import com.fendadex.microid.coreui.base.*;

public class MantisPgPRBFActivity extends MessagePage {

  public static void start(Activity activity, int requestCode, String flowClass,
              String receivedData) {
    // The message says the amount will be refunded and ends with the calling class name and the
    // gateway's raw data, for tracing.
    activity.startActivityForResult(new Intent(activity, MantisPgPRBFActivity.class)
        .putExtra("intent_message", "Paid, but the ticket was not booked; the amount will"
            + " be refunded.\n" + flowClass + ": " + receivedData), requestCode);
  }
}
