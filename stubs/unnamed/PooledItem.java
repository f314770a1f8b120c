// Stand-in for the ink library's pooled latency record (androidx.ink, the maker's): the times of one input event, reused through a pool.
package unnamed;

/** One event's latency record; holder keeps the time a stage set, Long.MIN_VALUE while unset. */
public final class PooledItem {
    public final TimeHolder holder = new TimeHolder();

    public PooledItem() {
        reset();
    }

    /** Clears the record before it is filled again. */
    public void reset() {
        holder.value = Long.MIN_VALUE;
    }

    /** Clears the record as it goes back to the pool. */
    public void release() {
        reset();
    }
}
