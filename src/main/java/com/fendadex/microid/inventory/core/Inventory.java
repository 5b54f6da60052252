package com.fendadex.microid.inventory.core;

import com.fendadex.microid.inventory.crs.remote.*;

/** The reservation system: its routes and seats, and the hold of seats. */
public interface Inventory {
  CrsService crsService();

  MicroSiteHoldService holdService();
}
