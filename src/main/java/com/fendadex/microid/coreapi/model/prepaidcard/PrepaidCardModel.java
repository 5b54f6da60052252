package com.fendadex.microid.coreapi.model.prepaidcard;

import com.fendadex.microid.coreapi.model.Model;

/** A prepaid card; no job shows one yet. */
public class PrepaidCardModel extends Model {}
