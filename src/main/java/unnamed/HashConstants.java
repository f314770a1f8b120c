/*
 * Holds one long, computed once at class load by NameMessage.TABLE.c.
 */
package unnamed;

public abstract class HashConstants {
   public static final long hashSeed = NameMessage.TABLE.c("#diye`i3", PMapEntryLite.TABLE);
}
