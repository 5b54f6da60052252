package com.fendadex.microid.coreapi.model.prepaidcard;

import com.fendadex.microid.coreapi.model.Model;

public class PrepaidCardModel extends Model {}
