package com.microapps.bushire;

import javax.inject.Named;

import dagger.Subcomponent;

@Subcomponent(modules = BusHireModule.class)
public interface BusHireComponent {
  @Named("website_url") String websiteUrl();
}
