package unnamed;

/** The kind of value a named option holds. */
public interface ValueType {
}
