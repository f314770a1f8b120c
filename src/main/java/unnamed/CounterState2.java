/*
 * Mutable holder of a size, a closed flag, a shared atomic counter and a limit, with no behaviour
 * of its own.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterState2 {
    public int size;
    public boolean closed;
    public AtomicInteger counter;
    public int limit;
}
