package unnamed;

public abstract class TraceKeys {
    public static final long key = KeyFactory.INSTANCE.create("", MiniTableRegistry5.EMPTY_TABLE);
}
