package unnamed;

public abstract class LookupKeyHash {
    /**
     * Resolved once at class load from SimpleMessage's mini-table and ViewStyleMessage's
     * descriptor.
     */
    public static final long hashKey = SimpleMessage.MINI_TABLE.resolveId("#|vbi~h3",
        ViewStyleMessage.DESCRIPTOR);
}
