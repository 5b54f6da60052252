/*
 * A field-less model carried inside ModifyBookingRequest as the charges for a change.
 */
package com.fendadex.microid.coreapi.model;

public class ModificationChargesResponse extends Model {}
