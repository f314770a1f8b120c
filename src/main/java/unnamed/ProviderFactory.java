/*
 * Supplies a new RequestCallback built with mode 0 on every get call.
 */
package unnamed;

public final class ProviderFactory implements Supplier4 {
    @Override // unnamed.Supplier4
    public final Object get() {
        return new RequestCallback((byte) 0);
    }
}
