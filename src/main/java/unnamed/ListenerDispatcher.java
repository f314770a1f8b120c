/*
 * Installs newly loaded glyph metadata and a GlyphProcessor built from it into the loader state.
 * It then marks the registry as loaded and hands every pending listener to the main handler for
 * notification.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ListenerDispatcher {
    public LoaderState state;

    public final void dispatch(GlyphMetadata metadata) {
        LoaderState loaderState = this.state;
        loaderState.metadata = metadata;
        GlyphMetadata currentMetadata = loaderState.metadata;
        SpanCreator spanCreator = loaderState.registry.spanFactory;
        GlyphProcessor processor = new GlyphProcessor();
        processor.metadata = currentMetadata;
        processor.spanFactory = spanCreator;
        loaderState.processor = processor;
        EmojiRegistry registry = loaderState.registry;
        ListenerCollection listeners = registry.pendingListeners;
        ArrayList arrayList = new ArrayList();
        ReentrantReadWriteLock lock = registry.lock;
        ((ReadWriteLock) lock).writeLock().lock();
        try {
            registry.loadState = (byte) 1;
            arrayList.addAll(listeners);
            listeners.clear();
        } finally {
            ((ReadWriteLock) lock).writeLock().unlock();
        }
        Handler handler = registry.mainHandler;
        byte loadState = registry.loadState;
        // Listeners are notified on the handler's thread from the private copy, after the lock is
        // released.
        handler.post(new ListNotifier(loadState, arrayList));
    }
}
