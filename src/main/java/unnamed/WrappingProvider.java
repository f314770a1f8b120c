/*
 * Supplier that wraps each value from the inner provider in a new CoroutineContext2, so every get
 * returns a fresh wrapper.
 */
package unnamed;

public final class WrappingProvider implements Supplier4 {
    public Supplier4 provider;

    @Override
    public final Object get() {
        Object v = ((DebuggerClientProvider) this.provider).get();
        return new CoroutineContext2((f7f) v);
    }
}
