/*
 * Supplies the shared DefaultValues3.DEFAULT value on every get call.
 */
package unnamed;

public final class DefaultValueProvider2 implements Supplier4 {
    @Override
    public final Object get() {
        return DefaultValues3.DEFAULT;
    }
}
