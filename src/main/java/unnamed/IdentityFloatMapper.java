package unnamed;

public final class IdentityFloatMapper implements cs8 {
   @Override
   public final float map(float value) {
      return value;
   }
}
