/*
 * On each get, casts provider.value to DialogOptions and returns provideValue().
 */
package unnamed;

public final class SupplierAdapter2 implements Supplier4 {
    public ConfigHolder8 provider;

    @Override
    public final Object get() {
        return ((DialogOptions) provider.value).provideValue();
    }
}
