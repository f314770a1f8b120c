/*
 * Supplier that, on each get, casts its source's value to AccountSource and parses it through
 * ProtoReader.
 */
package unnamed;

/**
 * Returns/provides initiated type.
 */
public final class ValueSupplier2 implements Supplier4 {
    public ConfigHolder8 source;

    @Override
    public final Object get() {
        return ProtoReader.parse((AccountSource) this.source.value);
    }
}
