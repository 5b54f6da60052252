/*
 * Abstract chooser for drop-off points in the booking flow, inheriting all behaviour from
 * ChooseStopFragment.
 */
package com.fendadex.microid.coreui.bookinginfo.dropoff;

import com.fendadex.microid.coreui.base.*;

public abstract class ChooseDropoffFragment extends ChooseStopFragment {}
