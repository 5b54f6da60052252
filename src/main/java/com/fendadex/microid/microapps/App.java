/*
 * Sets up process-wide services when the application starts, and gives feature modules access to
 * the shared dependency graph. onCreate registers the GPS job creator, turns on crash reporting,
 * creates the notification channel and plants the logging tree. It then builds the Dagger
 * ApplicationComponent and installs the bus-hire and cargo feature modules, which can reach back
 * through the two graph interfaces for their subcomponents. Last, it reads the package's own
 * version and records an app-open analytics event.
 */
package com.fendadex.microid.microapps;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.multidex.MultiDexApplication;

import com.evernote.android.job.JobManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.fendadex.microid.corecommon.analytics.Analytics;
import com.fendadex.microid.corecommon.util.CrashlyticsTree;
import com.fendadex.microid.coreui.viewbooking.GPSJobCreator;
import com.fendadex.microid.microapps.di.component.ApplicationComponent;
import com.fendadex.microid.microapps.di.component.DaggerApplicationComponent;
import com.fendadex.microid.microapps.di.module.ApplicationModule;
import com.microapps.bushire.BusHireApp;
import com.microapps.bushire.BusHireComponent;
import com.microapps.bushire.BusHireModule;
import com.microapps.cargo.CargoApp;
import com.microapps.cargo.CargoComponent;
import com.microapps.cargo.CargoModule;

import timber.log.Timber;

public class App extends MultiDexApplication
    implements BusHireApp.BusHireDependencyGraph, CargoApp.CargoDependencyGraph {

  private ApplicationComponent applicationComponent;

  /**
   * The application context is cast to App, so this works from any Context of the process only
   * while the application object is an App; otherwise the cast throws ClassCastException.
   */
  public static App get(Context context) {
    return (App) context.getApplicationContext();
  }

  @Override public void onCreate() {
    super.onCreate();

    JobManager.create(this).addJobCreator(new GPSJobCreator());
    FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
    createNotificationChannel();
    Timber.plant(new CrashlyticsTree(getPackageName()));

    // Built before the two install calls because busHireComponent and cargoComponent dereference
    // this field; any call to them before this assignment would throw NullPointerException.
    applicationComponent =
        DaggerApplicationComponent.builder().applicationModule(new ApplicationModule(this)).build();

    BusHireApp.install(this);
    CargoApp.install(this);

    PackageInfo packageInfo;
    // If the lookup of our own package fails, the error is logged and onCreate returns early,
    // which skips only the analytics event because all other setup has already run.
    try {
      packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      Timber.e(e);
      return;
    }

    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    Analytics.trackAppOpened(packageInfo.versionCode, Build.VERSION.SDK_INT, getPackageName(),
        firebaseAnalytics);
  }

  private void createNotificationChannel() {
    // Create the NotificationChannel, but only on API 26+ because
    // the NotificationChannel class is new and not in the support library
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // The app name is both the channel id and the visible name; since Android identifies
      // channels by id, changing this string would create a second channel rather than rename this
      // one.
      CharSequence name = getResources().getString(R.string.app_name);
      String channelId = getResources().getString(R.string.app_name);
      int importance = NotificationManager.IMPORTANCE_DEFAULT;
      NotificationChannel channel = new NotificationChannel(channelId, name, importance);
      channel.setDescription("Notification for all Important app Bookings and Updates");
      // Register the channel with the system; you can't change the importance
      // or other notification behaviors after this
      NotificationManager notificationManager = getSystemService(NotificationManager.class);
      notificationManager.createNotificationChannel(channel);
    }
  }

  public ApplicationComponent getComponent() {
    return applicationComponent;
  }


  /**
   * Each call builds a new BusHireModule from the site URL and asks the parent component for a
   * subcomponent, so callers should keep the result rather than call again.
   */
  @Override public BusHireComponent busHireComponent() {
    return applicationComponent.getBusHireComponent(
        new BusHireModule(BuildConfig.WEBSITE_URL));
  }

  /**
   * Like busHireComponent, but the cargo module also gets the CRS base URL and the agent id.
   */
  @Override public CargoComponent cargoComponent() {
    return applicationComponent.getCargoComponent(
        new CargoModule(BuildConfig.WEBSITE_URL, BuildConfig.BASE_URL, BuildConfig.AGENT_ID));
  }
}
