/*
 * A field-less model that parcels through Model's JSON and class name.
 */
package com.fendadex.microid.coreapi.model.prepaidcard;

import com.fendadex.microid.coreapi.model.*;

public class PrepaidCardModel extends Model {}
