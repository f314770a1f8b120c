/*
 * Adapts a ValueProvider3 to Supplier by forwarding each get to delegate.provide().
 */
package unnamed;

import java.util.function.Supplier;

public final class DelegatingSupplier2 implements Supplier {
  public ValueProvider3 delegate;

  @Override
  public final Object get() {
    return delegate.provide();
  }
}
