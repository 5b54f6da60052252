package com.fendadex.microid.coreapi.model;

/** A prepaid card's recharge; no job makes one yet. */
public class RechargeRequest extends Model {}
