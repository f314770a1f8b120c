package unnamed;

/** Binds a pair of classes to an adapter. */
public final class TypeAdapterKey {

    /**
     * There is no equals or hashCode, so two keys with the same classes are different map keys.
     */
    public final FetcherFactory adapter;
    public final Class keyClass;
    public final Class valueClass;

    public TypeAdapterKey(Class keyClass, Class valueClass, FetcherFactory adapter) {
        this.keyClass = keyClass;
        this.valueClass = valueClass;
        this.adapter = adapter;
    }
}
