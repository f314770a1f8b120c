package unnamed;

public final class dg7 extends DsaBridge {
   @Override
   public final String toString() {
      // Every instance prints the same fixed name.
      return "FontFamily.Default";
   }
}
