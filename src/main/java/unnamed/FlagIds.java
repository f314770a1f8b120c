/*
 * Holds a single long flag id, computed once at class load.
 */
package unnamed;

public abstract class FlagIds
{
    public static final long flagId;

    static
    {
        flagId = ExtendableMessageTable.MINI_TABLE.c("#|td|~m3", FlagTables.MINI_TABLE);
    }
}
