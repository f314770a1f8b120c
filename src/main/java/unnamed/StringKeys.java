/*
 * Holds one long, computed when the class loads from a fixed string and SizeMessage's table.
 */
package unnamed;

public abstract class StringKeys {
    public static final long seedKey;
    static {
        seedKey = BasicMessage.MINI_TABLE.c("#stctjj3", SizeMessage.TABLE);
    }
};
