package com.microapps.bushire;

/** The bus-hire feature; the app that installs it is its dependency graph. */
public final class BusHireApp {
  private static BusHireDependencyGraph graph;

  private BusHireApp() {
  }

  public static void install(BusHireDependencyGraph dependencyGraph) {
    graph = dependencyGraph;
  }

  public static BusHireComponent component() {
    return graph.busHireComponent();
  }

  public interface BusHireDependencyGraph {
    BusHireComponent busHireComponent();
  }
}
