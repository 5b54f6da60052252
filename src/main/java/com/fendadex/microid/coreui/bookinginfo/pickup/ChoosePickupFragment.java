package com.fendadex.microid.coreui.bookinginfo.pickup;

import com.fendadex.microid.coreui.base.ChooseStopFragment;

public abstract class ChoosePickupFragment extends ChooseStopFragment {}
