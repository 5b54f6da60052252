package com.fendadex.microid.coreapi.model;

/** What a change of booking costs; no job shows it yet. */
public class ModificationChargesResponse extends Model {}
