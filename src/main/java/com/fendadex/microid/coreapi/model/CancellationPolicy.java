package com.fendadex.microid.coreapi.model;

/** A rule of the cancellation charges; no job shows one yet. */
public class CancellationPolicy extends Model {}
