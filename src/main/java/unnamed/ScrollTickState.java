package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A repeating scroll's place: the next position, the list's item and span counts, and whether items anchor centered. */
public final class ScrollTickState {
    public AtomicInteger counter;
    public boolean centered;
    public int itemCount;
    public int spanCount;
}
