/*
 * Supplier that builds a new ProviderImpl on each get call, so callers never share an instance.
 */
package unnamed;

public final class ProviderFactory2 implements Supplier4 {
   @Override
   public final Object get() {
      return new ProviderImpl();
   }
}
