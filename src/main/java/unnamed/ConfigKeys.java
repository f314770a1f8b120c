/*
 * Holds one long key, computed once when the class loads from MINI_TABLE and AltMiniTables.table.
 */
package unnamed;

public abstract class ConfigKeys {
    public static final long defaultKey = ExtendableMessageTable.MINI_TABLE.c("", AltMiniTables.table);
}
