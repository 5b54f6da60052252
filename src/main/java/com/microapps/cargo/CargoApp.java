package com.microapps.cargo;

public final class CargoApp {
  private static CargoDependencyGraph graph;

  private CargoApp() {}

  public static void install(CargoDependencyGraph dependencyGraph) {
    graph = dependencyGraph;
  }

  public static CargoComponent component() {
    return graph.cargoComponent();
  }

  public interface CargoDependencyGraph {
    CargoComponent cargoComponent();
  }
}
