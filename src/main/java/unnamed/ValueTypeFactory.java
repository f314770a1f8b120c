package unnamed;

/** Makes values of the type it is paired with in a TypeFactoryPair. */
public interface ValueTypeFactory {
}
