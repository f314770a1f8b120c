package unnamed;

/**
 * Equality covers version and both flags. DEFAULT is version 0 with both flags false.
 */
public final class ModelKey {
   public static final ModelKey DEFAULT;

   public static final String VALUE_1 = "1";
   public static final String VALUE_2 = "2";
   public static final String VALUE_3 = "3";
   public int version;
   public boolean enabled;
   public boolean active;

   @Override
   public final boolean equals(Object other) {
      boolean var2 = true;
      if (this != other) {
         if (other != null) {
            Class var3 = other.getClass();
            // Requires the exact class, so a subclass instance never counts as equal.
            if (ModelKey.class == var3) {
               ModelKey var4 = (ModelKey)other;
               if (this.version == var4.version && this.enabled == var4.enabled && this.active == var4.active) {
                  return var2;
               }
            }
         }

         var2 = false;
      }

      return var2;
   }

   @Override
   public final int hashCode() {
      // DEFAULT hashes to (0 + 31) * 31 * 31 = 29791.
      return ((this.version + 31) * 31 + (this.enabled ? 1 : 0)) * 31 + (this.active ? 1 : 0);
   }

   static {
      ModelKey var0 = new ModelKey();
      var0.version = 0;
      var0.enabled = false;
      var0.active = false;
      DEFAULT = var0;
      String unused = ArrayUtil.DEFAULT_STRING;
   }
}
