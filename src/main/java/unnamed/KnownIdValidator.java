package unnamed;

public final class KnownIdValidator implements kvd {
   public static final kvd INSTANCE;

   static {
      INSTANCE = new KnownIdValidator();
   }

   @Override
   public final boolean a(int id) {
      return KnownIdType.forNumber(id) != null;
   }
}
