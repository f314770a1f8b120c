/*
 * Supplies Float.NaN, boxed, on every call to c().
 */
package unnamed;

public final class NaNSupplier implements NoArgLambda {
   @Override
   public final Object c() {
      return Float.NaN;
   }
}
