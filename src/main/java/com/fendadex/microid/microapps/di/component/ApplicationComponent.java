/*
 * Dagger component for the whole app, built from ApplicationModule. Each inject method fills the
 * @Inject fields of the given screen, including fields declared in its abstract parents, such as
 * the BookingApi in AbsBookingResultActivity. Screens must call the matching method before they
 * use those fields. The component also creates the bus-hire and cargo subcomponents.
 */
package com.fendadex.microid.microapps.di.component;

import com.fendadex.microid.microapps.module.booking.*;
import com.fendadex.microid.microapps.module.bookinginfo.*;
import com.fendadex.microid.microapps.module.bookingsuccess.*;
import com.fendadex.microid.microapps.module.cancelbookings.*;
import com.fendadex.microid.microapps.module.contactus.*;
import com.fendadex.microid.microapps.module.covid19safe.*;
import com.fendadex.microid.microapps.module.gallery.*;
import com.fendadex.microid.microapps.module.home.*;
import com.fendadex.microid.microapps.module.login.*;
import com.fendadex.microid.microapps.module.misc.*;
import com.fendadex.microid.microapps.module.modifybooking.*;
import com.fendadex.microid.microapps.module.myaccount.*;
import com.fendadex.microid.microapps.module.newusercompleteprofile.*;
import com.fendadex.microid.microapps.module.selectcoupon.*;
import com.fendadex.microid.microapps.module.seatchart.*;
import com.fendadex.microid.microapps.module.srp.*;
import com.fendadex.microid.microapps.di.module.*;
import com.microapps.bushire.*;
import com.microapps.cargo.*;

import javax.inject.*;

import dagger.*;

@Singleton @Component(modules = ApplicationModule.class)
public interface ApplicationComponent {
  void inject(CheckoutActivity target);
  void inject(BookingInfoActivity target);
  void inject(CheckoutReviewFragment target);
  void inject(CheckoutReviewFragmentV2 target);
  void inject(MantisPgCheckoutActivity target);
  void inject(BookingResultActivity target);
  void inject(CancelBookingActivity target);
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

  /**
   * Each call creates a new subcomponent that can use this component's bindings as well as those
   * of the module passed in.
   */
  BusHireComponent getBusHireComponent(BusHireModule module);

  CargoComponent getCargoComponent(CargoModule module);
}
