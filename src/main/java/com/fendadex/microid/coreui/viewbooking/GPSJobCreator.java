/*
 * Supplies the job for the "gps_job" tag. When run, the job posts a notification saying the bus is
 * on its way.
 */
package com.fendadex.microid.coreui.viewbooking;

import android.app.*;
import android.content.*;

import com.evernote.android.job.*;

public class GPSJobCreator implements JobCreator {
  public static final String TAG = "gps_job";

  @Override public Job create(String tag) {
    // Returning null for any other tag lets the job library ask other creators.
    if (!TAG.equals(tag)) return null;
    return new Job() {
      @Override protected Result onRunJob(Params params) {
        Context context = getContext();
        // The app's label serves as both the notification channel ID and the title.
        String channel = context.getString(context.getApplicationInfo().labelRes);
        // The job ID is used as the notification ID, so a rerun of the same job replaces its
        // notification.
        context.getSystemService(NotificationManager.class).notify(params.getId(),
            new Notification.Builder(context, channel).setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(channel).setContentText("Your bus is on its way").build());
        return Result.SUCCESS;
      }
    };
  }
}
