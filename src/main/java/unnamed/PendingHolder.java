/*
 * State holding a pending AtomicReference, marked as a ComparableProp of type 13.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingHolder extends CloneableState2 {
    @ComparableProp(type = 13)
    public AtomicReference pending;
}
