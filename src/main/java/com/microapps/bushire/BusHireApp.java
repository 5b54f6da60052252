/*
 * Keeps one static dependency graph that install sets. Each later call replaces the stored graph.
 */
package com.microapps.bushire;

public final class BusHireApp {
  private static BusHireDependencyGraph graph;

  private BusHireApp() {}

  public static void install(BusHireDependencyGraph dependencyGraph) { graph = dependencyGraph; }

  public interface BusHireDependencyGraph {
    BusHireComponent busHireComponent();
  }
}
