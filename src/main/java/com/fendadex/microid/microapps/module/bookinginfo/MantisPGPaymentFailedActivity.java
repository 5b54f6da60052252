/*
 * Message page shown when a Mantis payment fails, started with the gateway's raw data in its text.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import android.app.*;
import android.content.*;

import com.fendadex.microid.coreui.base.*;

public class MantisPGPaymentFailedActivity extends MessagePage {

  /**
   * Started for a result so the caller hears when the page closes.
   */
  public static void start(Activity activity, int requestCode, String receivedData) {
    activity.startActivityForResult(new Intent(activity, MantisPGPaymentFailedActivity.class)
        .putExtra("intent_message", "Payment failed: " + receivedData), requestCode);
  }
}
