// Stand-in for Compose foundation's LazyLayoutIntervalContent (the maker's): the intervals a lazy list's content was declared in.
package unnamed;

public class IntervalContent {
    /** The declared intervals, one per item or items call. */
    public final IntervalList intervals = new IntervalList();
}
