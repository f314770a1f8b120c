/*
 * Closing sets closed to true, then calls cancel(null) on the payload of each PayloadHolder in
 * entries, in the set's insertion order.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import kotlinx.coroutines.Job;

public final class CloseableRegistry implements AutoCloseable {
    public boolean closed;
    public LinkedHashSet entries;

    @Override // java.lang.AutoCloseable
    public final void close() {
        this.closed = true;
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            ((PayloadHolder) it.next()).payload.cancel(null);
        }
    }
}
