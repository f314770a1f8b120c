package unnamed;

/**
 * A message of the elements data model read in place from a table: a count, and a nested value
 * that is read on first use and may be missing.
 */
public interface LazyValueHolder extends ProtoInterface {
    int getItemCount();

    /** The nested value, or null when the table holds none. */
    UnderlyingValue getUnderlying();

    /** Whether the table holds the nested value. */
    boolean isLoaded();
}
