/*
 * Integer predicates keyed by a level byte. Levels 0 and 1 accept only 0 and 1, and any other
 * level, such as HIGH, also accepts 2.
 */
package unnamed;

public final class LevelMask implements IntPredicate {
   public static final IntPredicate LOW = new LevelMask((byte)0);
   public static final IntPredicate MEDIUM = new LevelMask((byte)1);
   public static final IntPredicate HIGH = new LevelMask((byte)2);
   public final byte level;

   public LevelMask(byte level) {
      this.level = level;
   }

   public final boolean allows(int value) {
      byte level = this.level;
      boolean result = true;
      // Values outside 0 to 2 are rejected at every level. Example: LOW rejects 2, while HIGH
      // accepts it.
      switch(level) {
      case 0:
         if (value == 0 || value == 1) {
            return result;
         }
         return false;
      case 1:
         if (value == 0 || value == 1) {
            return result;
         }
         return false;
      default:
         if (value == 0 || value == 1 || value == 2) {
            return result;
         }
         return false;
      }
   }
}
