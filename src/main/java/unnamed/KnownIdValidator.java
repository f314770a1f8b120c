/*
 * Accepts an id only when KnownIdType.forNumber recognizes it, through one shared instance.
 */
package unnamed;

public final class KnownIdValidator implements EnumVerifier {
   public static final EnumVerifier INSTANCE;

   static {
      INSTANCE = new KnownIdValidator();
   }

   @Override
   public final boolean a(int id) {
      return KnownIdType.forNumber(id) != null;
   }
}
