package unnamed;

/** An item that a RecyclePool hands out again once its target and data are cleared. */
public final class PoolItem {
    public Object target;
    public Object data;
}
