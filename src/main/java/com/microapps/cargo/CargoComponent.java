/*
 * Dagger subcomponent exposing the website URL, base URL and agent id that CargoModule binds.
 */
package com.microapps.cargo;

import javax.inject.*;

import dagger.*;

@Subcomponent(modules = CargoModule.class)
public interface CargoComponent {
  @Named("website_url") String websiteUrl();

  @Named("base_url") String baseUrl();

  @Named("agent_id") int agentId();
}
