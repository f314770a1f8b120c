/*
 * Holds one long constant, computed once at class initialization from a string key and
 * MiniTableHolder10.table.
 */
package unnamed;

public abstract class FlagHolder3 {
    public static final long FLAG = ExtendableMessageTable.MINI_TABLE.c("#qdbacd3", MiniTableHolder10.table);
}
