// Stand-in for the Compose runtime's ProvidedValue (a value bound to a composition local for a subtree; the maker's), under the name the renamed code gives it.
package unnamed;

/** One composition local bound to the value a subtree reads from it. */
public final class StateHolder10 {
  public final StateBase compositionLocal;
  public final Object value;
  /** The value was given as null on purpose, so it is not read as "unset". */
  public final boolean explicitNull;
  public final EqualityPolicy mutationPolicy;
  public final Object state;
  /** A value that a nested provider may replace. */
  public boolean canOverride;

  public StateHolder10(
      StateBase compositionLocal,
      Object value,
      boolean explicitNull,
      EqualityPolicy mutationPolicy,
      Object state,
      boolean canOverride) {
    this.compositionLocal = compositionLocal;
    this.value = value;
    this.explicitNull = explicitNull;
    this.mutationPolicy = mutationPolicy;
    this.state = state;
    this.canOverride = canOverride;
  }
}
