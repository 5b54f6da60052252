package com.fendadex.microid.inventory.crs.remote;

/** No job calls this service. */
public interface SimulatedApiService {
}
