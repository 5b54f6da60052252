/*
 * Keeps one static dependency graph that install sets, and a later call replaces it.
 */
package com.microapps.cargo;

public final class CargoApp {
  private static CargoDependencyGraph graph;

  private CargoApp() {}

  public static void install(CargoDependencyGraph dependencyGraph) { graph = dependencyGraph; }

  public interface CargoDependencyGraph {
    CargoComponent cargoComponent();
  }
}
