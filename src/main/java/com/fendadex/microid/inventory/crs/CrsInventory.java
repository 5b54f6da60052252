/*
 * Inventory that hands back the CRS and hold services given to its constructor.
 */
package com.fendadex.microid.inventory.crs;

import com.fendadex.microid.inventory.core.*;
import com.fendadex.microid.inventory.crs.remote.*;

public class CrsInventory implements Inventory {
  private final CrsService crsService;
  private final MicroSiteHoldService holdService;

  public CrsInventory(CrsService crsService, CrsStagingService crsStagingService,
      MicroSiteHoldService holdService, CrsMicrositeService crsMicrositeService,
      GpsService gpsService, SimulatedApiService simulatedApiService,
      CheckoutIamGDSService checkoutIamGDSService, int agentId) {
    this.crsService = crsService;
    this.holdService = holdService;
  }

  @Override public CrsService crsService() { return crsService; }

  @Override public MicroSiteHoldService holdService() { return holdService; }
}
