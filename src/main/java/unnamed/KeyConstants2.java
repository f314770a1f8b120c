/*
 * Holds one long constant, computed once when the class initializes.
 */
package unnamed;

public abstract class KeyConstants2 {
    public static final long HASH_KEY = ExtendableMessageTable.MINI_TABLE.c("", HashSeed.value);
}
