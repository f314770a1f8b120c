/*
 * Each get call returns a new ProvidedValue instance.
 */
package unnamed;

public final class FactoryProvider2 implements Supplier4 {
   @Override
   public final Object get() {
      return new ProvidedValue();
   }
}
