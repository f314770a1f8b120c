package unnamed;

public abstract class LongKeyConstantsAlt {

    /**
     * Computed once at class initialization from the given string and table.
     */
    public static final long key = ProtoMessageWrapper3.MINI_TABLE.resolveKey("#xtt}_d3", PageMessage.MINI_TABLE);
}
