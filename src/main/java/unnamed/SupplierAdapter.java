/*
 * Supplier that calls its delegate and wraps the result in CoroutineContext2; the delegate must be
 * a DebuggerClientProvider returning a Result, or the casts fail.
 */
package unnamed;

public final class SupplierAdapter implements Supplier4 {
  public Supplier4 delegate;

    @Override
    public final Object get() {
        DebuggerClientProvider call = (DebuggerClientProvider) this.delegate;
        Object result = call.get();
        return new CoroutineContext2((Result) result);
    }
}
