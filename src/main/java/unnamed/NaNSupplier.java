package unnamed;

public final class NaNSupplier implements m4b {
   @Override
   public final Object c() {
      // Always supplies a boxed Float NaN, so callers must test it with isNaN.
      return Float.NaN;
   }
}
