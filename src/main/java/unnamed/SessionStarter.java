/*
 * Finishes metadata loading. It stores the loaded metadata, builds a TextGlyphHandler from it,
 * moves the loader to state 1 and hands every waiting init callback to the main handler.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class SessionStarter {
    public final MetadataInitializer holder;

    public SessionStarter(MetadataInitializer holder) {
        this.holder = holder;
    }

    public void start(EmojiMetadata config) {
        MetadataInitializer h = holder;
        h.metadata = config;
        h.processor = new TextGlyphHandler(h.metadata, new DefaultSpanFactory(), h.loader.glyphChecker);

        MetadataLoader c = h.loader;

        ArrayList pending = new ArrayList();
        ReentrantReadWriteLock lock = c.rwLock;
        // The state change and the draining of the callback set happen together under the write
        // lock.
        lock.writeLock().lock();
        try {
            c.loadState = 1;
            java.util.Set callbacks = c.initCallbacks;
            pending.addAll(callbacks);
            // Clearing the set means this call notifies each drained callback just once.
            callbacks.clear();
        } finally {
            lock.writeLock().unlock();
        }

        // Pending callbacks are notified on the main handler, outside the lock.
        c.mainHandler.post(new ListenerNotifier(pending, c.loadState, null));
    }
}
