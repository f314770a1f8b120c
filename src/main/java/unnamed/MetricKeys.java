package unnamed;

public abstract class MetricKeys {
    public static final long key = EmptyMessageTable.table.create("", UpbTableHolder.MINI_TABLE);
}
