// Stand-in for Compose foundation's IntervalList.Interval (the maker's): a run of items declared together.
package unnamed;

public class IntervalInfo {
    /** The index of the interval's first item in the whole list. */
    public final int startIndex;
    /** The number of items in the interval. */
    public final int size;
    /** What the interval was declared with (its key, type and item functions). */
    public final Object value;

    public IntervalInfo(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
