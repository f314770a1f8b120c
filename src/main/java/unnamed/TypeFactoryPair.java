package unnamed;

/** Pair of class type and type factory. */
public final class TypeFactoryPair {
  public final Class type;
  public final ValueTypeFactory factory;

  /**
   * Neither argument is checked for null.
   */
  public TypeFactoryPair(Class type, ValueTypeFactory factory) {
    this.type = type;
    this.factory = factory;
  }
}
