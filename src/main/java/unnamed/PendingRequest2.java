package unnamed;

public final class PendingRequest2 {

    public int type;

    public TextPageLoader payload;

    public long timestamp;

    public SynchronizedLazyImpl lazy;
}
