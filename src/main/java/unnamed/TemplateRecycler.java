/*
 * Keeps recycled GifReader objects in a deque after clearing their buffer and status references.
 */
package unnamed;

import java.util.ArrayDeque;

public final class TemplateRecycler {
    public final ArrayDeque pool;

    public TemplateRecycler() {
        // Reading the field makes sure CharTables is initialized.
        char[] chars = CharTables.CHARS;
        this.pool = new ArrayDeque(0);
    }

    /**
     * Synchronized because ArrayDeque is not thread-safe and recycle may be called from several
     * threads.
     */
    public synchronized void recycle(GifReader obj) {
        obj.buffer = null;
        obj.status = null;
        pool.offer(obj);
    }
}
