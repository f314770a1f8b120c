package unnamed;

public abstract class LongKeyConstants {

    /**
     * Computed once at class initialization from the given string and table.
     */
    public static final long key = ProtoMessageWrapper3.MINI_TABLE.resolveKey("#_{zpvd3", ElementsMessage6.TABLE);
}
