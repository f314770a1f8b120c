/*
 * Holds one constant that is computed once, when the class initializes.
 */
package unnamed;

public abstract class Defaults4 {
    public static final long DEFAULT_VALUE = ExtendableMessageTable.MINI_TABLE.c("", KeyIds.miniTable);
}
