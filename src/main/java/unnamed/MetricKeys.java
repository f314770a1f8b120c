/*
 * A long computed once at class initialization from two shared tables.
 */
package unnamed;

public abstract class MetricKeys {
    public static final long key = EmptyMessageTable.table.c("", UpbTableHolder.MINI_TABLE);
}
