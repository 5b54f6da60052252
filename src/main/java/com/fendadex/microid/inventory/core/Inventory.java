/*
 * Source of the CRS remote services that booking code uses.
 */
package com.fendadex.microid.inventory.core;

import com.fendadex.microid.inventory.crs.remote.*;

public interface Inventory {
  CrsService crsService();

  MicroSiteHoldService holdService();
}
