/*
 * Dagger subcomponent that exposes the website URL bound by BusHireModule.
 */
package com.microapps.bushire;

import javax.inject.*;

import dagger.*;

@Subcomponent(modules = BusHireModule.class)
public interface BusHireComponent {
  @Named("website_url") String websiteUrl();
}
