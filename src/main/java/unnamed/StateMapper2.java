/*
 * Maps each key to a new OptionalValueProvider sourced from the shared factory; the key is cast to
 * String but does not affect the result.
 */
package unnamed;

public final class StateMapper2 implements ValueTransform {
  public ValueFactory factory;

  @Override
  public final Object apply(Object key) {
    ValueFactory factory = this.factory;
    // A non-String key throws ClassCastException here.
    String s = (String) key;
    OptionalValueProvider provider = new OptionalValueProvider();
    provider.source = factory;
    return provider;
  }
}
