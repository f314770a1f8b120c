/*
 * Adds a delta to an AtomicLong with a lock-free compare-and-set loop, saturating at
 * Long.MAX_VALUE rather than wrapping, and returns the value seen before the add.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class AtomicLongUtils {
    public static long addCapped(AtomicLong atomicLong, long delta) {
        long current;
        long next;
        do {
            current = atomicLong.get();
            // Once the counter has reached Long.MAX_VALUE it stays there, so the loop exits
            // without writing anything.
            if (current == Long.MAX_VALUE) {
                break;
            }
            next = current + delta;
            // A sum past the top wraps to a negative value and is pinned instead; for example,
            // Long.MAX_VALUE - 1 plus 5 is stored as Long.MAX_VALUE.
            if (next < 0) {
                next = Long.MAX_VALUE;
            }
        } while (!atomicLong.compareAndSet(current, next));
        // Callers get the prior value, so a result of 0 shows the counter was empty before this
        // add.
        return current;
    }
}
