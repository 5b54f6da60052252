package com.fendadex.microid.microapps.di.component;

import com.fendadex.microid.microapps.module.booking.CheckoutActivity;
import com.fendadex.microid.microapps.module.bookinginfo.*;
import com.fendadex.microid.microapps.module.bookingsuccess.BookingResultActivity;
import com.fendadex.microid.microapps.module.cancelbookings.*;
import com.fendadex.microid.microapps.module.contactus.ContactUsFragment;
import com.fendadex.microid.microapps.module.covid19safe.Covid19SafeActivity;
import com.fendadex.microid.microapps.module.gallery.GalleryActivity;
import com.fendadex.microid.microapps.module.home.HomeActivity;
import com.fendadex.microid.microapps.module.login.LoginActivity;
import com.fendadex.microid.microapps.module.misc.*;
import com.fendadex.microid.microapps.module.modifybooking.*;
import com.fendadex.microid.microapps.module.myaccount.*;
import com.fendadex.microid.microapps.module.newusercompleteprofile.NewUserCompleteProfileActivity;
import com.fendadex.microid.microapps.module.selectcoupon.SelectOffersActivity;
import com.fendadex.microid.microapps.module.seatchart.SeatChartActivity;
import com.fendadex.microid.microapps.module.srp.SearchResultActivity;
import com.fendadex.microid.microapps.di.module.ApplicationModule;
import com.microapps.bushire.*;
import com.microapps.cargo.*;

import javax.inject.Singleton;

import dagger.Component;

@Singleton @Component(modules = ApplicationModule.class)
public interface ApplicationComponent {
  void inject(CheckoutActivity target);
  void inject(BookingInfoActivity target);
  void inject(CheckoutReviewFragment target);
  void inject(CheckoutReviewFragmentV2 target);
  void inject(MantisPgCheckoutActivity target);
  void inject(BookingResultActivity target);
  void inject(CancelBookingActivity target);
  void inject(ConfirmCancelActivity target);
  void inject(ContactUsFragment target);
  void inject(Covid19SafeActivity target);
  void inject(GalleryActivity target);
  void inject(HomeActivity target);
  void inject(LoginActivity target);
  void inject(AboutUsFragment target);
  void inject(PrivacyFragment target);
  void inject(TnCFragment target);
  void inject(ModifyBookingInfoActivity target);
  void inject(ModifyCheckoutActivity target);
  void inject(CheckoutFragment target);
  void inject(PrepaidCardDetailsFragment target);
  void inject(PrepaidCardFragment target);
  void inject(RechargeCheckoutActivity target);
  void inject(NewUserCompleteProfileActivity target);
  void inject(SelectOffersActivity target);
  void inject(SeatChartActivity target);
  void inject(SearchResultActivity target);

  BusHireComponent getBusHireComponent(BusHireModule module);

  CargoComponent getCargoComponent(CargoModule module);
}
