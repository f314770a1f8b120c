/*
 * Holds one shared state helper, created once at class load from a DefaultValueProvider.
 */
package unnamed;

public abstract class DefaultFlows {
  public static final SnapshotStateHelper defaultFlow = StateFactories.create(new DefaultValueProvider());
}
