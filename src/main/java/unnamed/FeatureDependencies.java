/*
 * Holder for two public, mutable dependencies behind the DependencyHolder interface.
 */
package unnamed;

public final class FeatureDependencies implements DependencyHolder {
  public CounterFlowHolder contextFactory;
  public ResourceProvider resourceProvider;
}
