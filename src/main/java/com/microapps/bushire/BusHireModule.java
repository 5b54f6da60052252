/*
 * Dagger module that provides the website URL given to its constructor under the name website_url.
 */
package com.microapps.bushire;

import javax.inject.*;

import dagger.Module;
import dagger.Provides;

@Module
public class BusHireModule {
  private final String websiteUrl;

  public BusHireModule(String websiteUrl) { this.websiteUrl = websiteUrl; }

  @Provides @Named("website_url") String websiteUrl() {
    return websiteUrl;
  }
}
