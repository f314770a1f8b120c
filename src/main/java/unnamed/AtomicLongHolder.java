/*
 * Holds one shared AtomicLong counter in a public mutable field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class AtomicLongHolder {
    public AtomicLong counter;
}
