package unnamed;

public abstract class FlagIds
{
    /**
     * Looked up once at class initialization and reused afterwards.
     */
    public static final long flagId;

    static
    {
        flagId = FlagRegistry.miniTable.lookup("#|td|~m3", FlagTables.MINI_TABLE);
    }
}
