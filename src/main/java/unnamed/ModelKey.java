/*
 * Value key made of a version number and two flags; equality and hashing cover all three, and
 * DEFAULT holds 0, false, false.
 */
package unnamed;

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
      boolean equal = true;
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            // Requires the exact ModelKey class, not merely an assignable one.
            if (ModelKey.class == otherClass) {
               ModelKey otherKey = (ModelKey)other;
               if (this.version == otherKey.version && this.enabled == otherKey.enabled && this.active == otherKey.active) {
                  return equal;
               }
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Example: version 2, enabled and not active gives ((2 + 31) * 31 + 1) * 31 + 0 = 31744.
      return ((this.version + 31) * 31 + (this.enabled ? 1 : 0)) * 31 + (this.active ? 1 : 0);
   }

   static {
      ModelKey key = new ModelKey();
      key.version = 0;
      key.enabled = false;
      key.active = false;
      DEFAULT = key;
      String unused = ArrayUtil.DEFAULT_STRING;
   }
}
