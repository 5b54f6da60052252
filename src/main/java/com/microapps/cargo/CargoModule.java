/*
 * Dagger module that holds three values fixed at construction and provides each under its own
 * @Named qualifier. The names must match those in CargoComponent, or Dagger cannot bind them. The
 * values are final, so every request from one component gets the same three values.
 */
package com.microapps.cargo;

import javax.inject.*;

import dagger.Module;
import dagger.Provides;

@Module
public class CargoModule {
  private final String websiteUrl;
  private final String baseUrl;
  private final int agentId;

  public CargoModule(String websiteUrl, String baseUrl, int agentId) {
    this.websiteUrl = websiteUrl;
    this.baseUrl = baseUrl;
    this.agentId = agentId;
  }

  @Provides @Named("website_url") String websiteUrl() {
    return websiteUrl;
  }

  @Provides @Named("base_url") String baseUrl() {
    return baseUrl;
  }

  @Provides @Named("agent_id") int agentId() {
    return agentId;
  }
}
