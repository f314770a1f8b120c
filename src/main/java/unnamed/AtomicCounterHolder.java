/*
 * Holds one mutable AtomicInteger that callers assign and update directly.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounterHolder {

    public AtomicInteger counter;
}
