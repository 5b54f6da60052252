/*
 * A model with no fields; Gson and parceling still work through Model.
 */
package com.fendadex.microid.coreapi.model;

public class CancellationPolicy extends Model {}
