/*
 * Holds one long, computed once when the class initializes, from two table constants.
 */
package unnamed;

public abstract class TraceKeys {
    public static final long key = ExtendableMessageTable.MINI_TABLE.c("", MiniTableRegistry5.EMPTY_TABLE);
}
