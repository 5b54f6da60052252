package com.fendadex.microid.coreui.bookinginfo.dropoff;

import com.fendadex.microid.coreui.base.ChooseStopFragment;

public abstract class ChooseDropoffFragment extends ChooseStopFragment {}
