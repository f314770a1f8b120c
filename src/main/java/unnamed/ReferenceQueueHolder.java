/*
 * Pairs a MutableVector with a ReferenceQueue; both fields start null.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class ReferenceQueueHolder {
    public MutableVector referent;
    public ReferenceQueue queue;
}
