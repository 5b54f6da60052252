package com.fendadex.microid.coreui.bookinginfo.pickup;

import com.fendadex.microid.coreui.base.ChooseStopFragment;

/** The pickup point of a booking. */
public abstract class ChoosePickupFragment extends ChooseStopFragment {
}
