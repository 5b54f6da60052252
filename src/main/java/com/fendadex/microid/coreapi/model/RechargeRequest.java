/*
 * A field-less model that still parcels through Model's JSON round trip.
 */
package com.fendadex.microid.coreapi.model;

public class RechargeRequest extends Model {}
