/*
 * Calls StaticInitializer.ensureInitialized on each get and supplies null.
 */
package unnamed;

public final class NoOpSupplier implements Supplier2 {
   @Override
   public final Object get() {
      StaticInitializer.ensureInitialized();
      return null;
   }
}
