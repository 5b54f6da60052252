/*
 * Abstract chooser for pickup points in the booking flow, inheriting all behaviour from
 * ChooseStopFragment.
 */
package com.fendadex.microid.coreui.bookinginfo.pickup;

import com.fendadex.microid.coreui.base.*;

public abstract class ChoosePickupFragment extends ChooseStopFragment {}
