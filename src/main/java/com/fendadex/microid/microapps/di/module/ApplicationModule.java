/*
 * Dagger module that supplies the app-wide singletons. These are the Application itself, two
 * private SharedPreferences files wrapped in preference APIs, one OkHttpClient, one Retrofit
 * service interface per backend, a SQLite database wrapped by SqlBrite with one Dao per table, and
 * the API objects built from these. Dependencies flow upward: the client feeds every Retrofit
 * service, the services feed CrsInventory, the Daos feed BusDataStore, and the data store,
 * inventory, preferences and site service feed BookingApi, RouteApi and CompanyApi. Every provider
 * is @Singleton, so each type is created once per component and shared. The agent id from the
 * build config reaches the inventory and all three API objects.
 */
package com.fendadex.microid.microapps.di.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.CompanyApi;
import com.fendadex.microid.coreapi.PreferenceApi;
import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.local.BusDbHelper;
import com.fendadex.microid.coreapi.local.dao.Dao;
import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.coreapi.local.entity.CityPairTable;
import com.fendadex.microid.coreapi.local.entity.OpenTicketBooking;
import com.fendadex.microid.coreapi.local.entity.PastPassengerHistory;
import com.fendadex.microid.coreapi.local.entity.RecentSearch;
import com.fendadex.microid.coreapi.local.entity.VoucherBooking;
import com.fendadex.microid.coreapi.remote.MicrositeService;
import com.fendadex.microid.coreapi.remote.TokenService;
import com.fendadex.microid.corecommon.util.RemoteConfig;
import com.fendadex.microid.inventory.core.Inventory;
import com.fendadex.microid.inventory.crs.CrsInventory;
import com.fendadex.microid.inventory.crs.remote.CheckoutIamGDSService;
import com.fendadex.microid.inventory.crs.remote.CrsMicrositeService;
import com.fendadex.microid.inventory.crs.remote.CrsService;
import com.fendadex.microid.inventory.crs.remote.CrsStagingService;
import com.fendadex.microid.inventory.crs.remote.GpsService;
import com.fendadex.microid.inventory.crs.remote.MicroSiteHoldService;
import com.fendadex.microid.inventory.crs.remote.SimulatedApiService;
import com.fendadex.microid.microapps.BuildConfig;
import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * A module to wrap the Application state and allow it to be injected in our objects that need it.
 */
@Module public class ApplicationModule {

  /**
   * Held so provideApplication can give a Context to providers such as the preferences and the
   * database helper.
   */
  private final Application mApplication;

  public ApplicationModule(Application application) {
    mApplication = application;
  }

  @Provides @Singleton Application provideApplication() {
    return mApplication;
  }

  /**
   * The file name locates stored data; renaming it starts from an empty file and leaves the old
   * values unread.
   */
  @Provides @Singleton SharedPreferences provideSharedPreferences(Application application) {
    return application.getSharedPreferences("microid_file_name", Context.MODE_PRIVATE);
  }

  @Provides @Singleton PreferenceApi providePreferenceManager(SharedPreferences sharedPreferences) {
    return new PreferenceApi(sharedPreferences);
  }

  /**
   * Dagger binds one SharedPreferences per type, so the login file is opened inline here instead
   * of being injected; it is kept apart from the general file above.
   */
  @Provides @Singleton
  SharedPreferenceAPI provideLoginPreferenceManager(Application application) {
    return new SharedPreferenceAPI(
        application.getSharedPreferences("microid_file_login", Context.MODE_PRIVATE));
  }

  /**
   * Each timeout is 60 * 1000 ms, which is 60 s. Every Retrofit service below receives this one
   * client, so they share these limits and the connection pool. At Level.NONE the interceptor
   * writes no request or response logs; raising the level turns logging on for all services at
   * once.
   */
  @Provides @Singleton OkHttpClient provideOkHttpClient() {
    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

    return new OkHttpClient.Builder().writeTimeout(60 * 1000, TimeUnit.MILLISECONDS)
        .connectTimeout(60 * 1000, TimeUnit.MILLISECONDS)
        .readTimeout(60 * 1000, TimeUnit.MILLISECONDS)
        .addInterceptor(loggingInterceptor)
        .build();
  }

  @Provides @Singleton CrsService provideCrsService(OkHttpClient okHttpClient) {
    // Each service here follows the same pattern. The shared client is used, the RxJava adapter
    // lets interface methods return Observables, and Gson converts bodies. Retrofit rejects a base
    // URL whose path does not end in "/", so any new URL needs the trailing slash.
    return new Retrofit.Builder().baseUrl(BuildConfig.BASE_URL)
        .client(okHttpClient)
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(new Gson()))
        .build()
        .create(CrsService.class);
  }

  @Provides @Singleton
  CheckoutIamGDSService provideCheckoutIamGDSService(OkHttpClient okHttpClient) {
    // The URL is host-only, so this interface's relative paths resolve from the server root.
    return new Retrofit.Builder().baseUrl("https://checkout.travel-platform.example")
        .client(okHttpClient)
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(new Gson()))
        .build()
        .create(CheckoutIamGDSService.class);
  }

  @Provides @Singleton CrsStagingService provideCrsStagingService(OkHttpClient okHttpClient) {
    // Staging calls get their own interface type because Dagger binds by type; both this and
    // CrsService go to CrsInventory.
    return new Retrofit.Builder().baseUrl("https://stagingcrsapi.reservation-hub.example/Service.svc/")
        .client(okHttpClient)
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(new Gson()))
        .build()
        .create(CrsStagingService.class);
  }

  @Provides @Singleton
  MicroSiteHoldService provideMicroSiteHoldService(OkHttpClient okHttpClient) {
    // MicroSiteHoldService, MicrositeService and TokenService share the site URL but are separate
    // interfaces, and each gets its own Retrofit instance.
    return new Retrofit.Builder().baseUrl(BuildConfig.WEBSITE_URL)
        .client(okHttpClient)
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(new Gson()))
        .build()
        .create(MicroSiteHoldService.class);
  }

  @Provides @Singleton MicrositeService provideMicrositeService(OkHttpClient okHttpClient) {
    return new Retrofit.Builder().baseUrl(BuildConfig.WEBSITE_URL)
        .client(okHttpClient)
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(new Gson()))
        .build()
        .create(MicrositeService.class);
  }

  @Provides @Singleton TokenService provideTokenService(OkHttpClient okHttpClient) {
    return new Retrofit.Builder().baseUrl(BuildConfig.WEBSITE_URL)
        .client(okHttpClient)
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(new Gson()))
        .build()
        .create(TokenService.class);
  }

  @Provides @Singleton
  CrsMicrositeService provideCrsMicrositeService(OkHttpClient okHttpClient) {
    return new Retrofit.Builder().baseUrl("https://crsapi.reservation-hub.example/Service.svc/")
        .client(okHttpClient)
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(new Gson()))
        .build()
        .create(CrsMicrositeService.class);
  }

  @Provides @Singleton GpsService provideGpsService(OkHttpClient okHttpClient) {
    return new Retrofit.Builder().baseUrl("http://gps.travel-platform.example/Service.svc/")
        .client(okHttpClient)
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(new Gson()))
        .build()
        .create(GpsService.class);
  }

  @Provides @Singleton SimulatedApiService provideSimulatedApiService(OkHttpClient okHttpClient) {
    return new Retrofit.Builder().baseUrl("http://203.0.113.51/")
        .client(okHttpClient)
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(new Gson()))
        .build()
        .create(SimulatedApiService.class);
  }

  @Provides @Singleton SQLiteOpenHelper provideOpenHelper(Application application) {
    // This is the on-disk database file name; changing it opens a new, empty database instead of
    // the existing bookings.
    return new BusDbHelper(application, "microid.bus");
  }

  @Provides @Singleton SqlBrite provideSqlBrite() {
    // SqlBrite log lines go to Timber under the "Database" tag at verbose level, so they reach the
    // trees planted in App, including CrashlyticsTree.
    return new SqlBrite.Builder().logger(message -> Timber.tag("Database").v(message)).build();
  }

  @Provides
  @Singleton
  BriteDatabase provideDatabase(SqlBrite sqlBrite, SQLiteOpenHelper helper) {
    // Query notifications are emitted on Schedulers.io(), so subscribers must switch to the main
    // thread before touching views.
    BriteDatabase database = sqlBrite.wrapDatabaseHelper(helper, Schedulers.io());
    // With logging on, each query and change is passed to the Timber logger set in
    // provideSqlBrite.
    database.setLoggingEnabled(true);
    return database;
  }

  @Provides @Singleton Dao<RecentSearch> provideRecentSearchDao(BriteDatabase database) {
    // Each Dao pairs a table name with that entity's row mapper; the name must match a table in
    // the database, or its queries fail at run time.
    return new Dao<>(database, "recent_search", RecentSearch.mapper());
  }

  @Provides @Singleton Dao<BusBooking> provideBusBookingDao(BriteDatabase database) {
    return new Dao<>(database, "bus_booking", BusBooking.mapper());
  }

  @Provides @Singleton Dao<CityPairTable> provideCityPairDao(BriteDatabase database) {
    return new Dao<>(database, "city_pair_table", CityPairTable.mapper());
  }

  @Provides @Singleton
  Dao<PastPassengerHistory> providePastPassengerHistoryDao(final BriteDatabase database) {
    return new Dao<>(database, "past_passenger_history", PastPassengerHistory.mapper());
  }

  @Provides @Singleton Dao<VoucherBooking> provideVoucherBookingDao(final BriteDatabase database) {
    return new Dao<>(database, "voucher_booking", VoucherBooking.mapper());
  }

  @Provides @Singleton Dao<OpenTicketBooking> provideOpenTicketDao(final BriteDatabase database) {
    return new Dao<>(database, "open_ticket_booking", OpenTicketBooking.mapper());
  }

  @Provides @Singleton
  BusDataStore provideBusDataStore(Dao<RecentSearch> recentSearchDao,
      Dao<BusBooking> busBookingDao, Dao<CityPairTable> cityPairDao,
      Dao<PastPassengerHistory> pastPassengerHistoryDao, Dao<VoucherBooking> voucherBookingDao,
      Dao<OpenTicketBooking> openTicketDao) {
    // All six Daos share the one BriteDatabase, so a write through any of them notifies queries on
    // that same database.
    return new BusDataStore(recentSearchDao, busBookingDao, cityPairDao, pastPassengerHistoryDao,
        voucherBookingDao, openTicketDao);
  }

  @Provides @Singleton
  BookingApi provideBookingApi(BusDataStore dataStore, Inventory inventory,
      PreferenceApi preferenceManager, MicrositeService microSite) {
    // Parameter order differs from argument order: the constructor takes the site service before
    // the preference API.
    return new BookingApi(dataStore, inventory, microSite, preferenceManager, BuildConfig.AGENT_ID);
  }

  @Provides @Singleton
  Inventory provideInventory(CrsService crsService, CrsStagingService crsStagingService,
      MicroSiteHoldService microSiteHoldService, CrsMicrositeService crsMicrositeService,
      GpsService gpsService, SimulatedApiService simulatedApiService,
      CheckoutIamGDSService checkoutIamGDSService) {
    // CrsInventory receives every remote service and the agent id, but it is bound as Inventory,
    // so consumers depend only on that interface.
    return new CrsInventory(crsService, crsStagingService, microSiteHoldService,
        crsMicrositeService, gpsService, simulatedApiService, checkoutIamGDSService,
        BuildConfig.AGENT_ID);
  }

  @Provides @Singleton
  RouteApi provideRouteApi(BusDataStore dataStore, PreferenceApi preferenceManager,
      MicrositeService microSite, Inventory inventory) {
    // RouteApi takes the agent id third, between the preferences and the site service.
    return new RouteApi(dataStore, preferenceManager, BuildConfig.AGENT_ID, microSite, inventory);
  }

  @Provides @Singleton
  CompanyApi provideCompanyApi(BusDataStore dataStore, MicrositeService microSite,
      TokenService tokenService, PreferenceApi preferenceManager) {
    // CompanyApi is the only consumer of TokenService here, and it takes the agent id last.
    return new CompanyApi(dataStore, microSite, tokenService, preferenceManager,
        BuildConfig.AGENT_ID);
  }

  @Provides @Singleton FirebaseRemoteConfig provideFirebaseRemoteConfig() {

    // getInstance returns the process-wide default instance, so these settings also affect any
    // other code that uses it.
    FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
    // set to true during debug, false for release
    final FirebaseRemoteConfigSettings settings =
        new FirebaseRemoteConfigSettings.Builder().setDeveloperModeEnabled(BuildConfig.DEBUG)
            .build();
    firebaseRemoteConfig.setConfigSettings(settings);

    return firebaseRemoteConfig;
  }

  @Provides @Singleton RemoteConfig provideRemoteConfig(FirebaseRemoteConfig firebaseRemoteConfig) {
    // RemoteConfig gets the build's version code and site URL along with the Firebase instance.
    return new RemoteConfig(firebaseRemoteConfig, BuildConfig.VERSION_CODE,
        BuildConfig.WEBSITE_URL);
  }
}
