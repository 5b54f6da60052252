/*
 * Remote service type that declares no methods.
 */
package com.fendadex.microid.inventory.crs.remote;

public interface CrsStagingService {}
