package com.fendadex.microid.coreui.bookinginfo.dropoff;

import com.fendadex.microid.coreui.base.ChooseStopFragment;

/** The drop-off point of a booking. */
public abstract class ChooseDropoffFragment extends ChooseStopFragment {
}
