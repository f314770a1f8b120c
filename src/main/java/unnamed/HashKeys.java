/*
 * Holds one long, computed when the class loads from a fixed string and ElementTextMessage's
 * table.
 */
package unnamed;

public abstract class HashKeys {
    public static final long seedKey;

    static {
        seedKey = ExtendableMessageTable.MINI_TABLE.c("#{qamvc3", ElementTextMessage.MINI_TABLE);
    }
};
