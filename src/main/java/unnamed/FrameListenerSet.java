/*
 * Fans out frame-render notifications to each listener in a copy-on-write set and forwards start
 * and stop up a chain of parent sets. The chain ends at a set with no parent, where start and stop
 * do nothing.
 */
package unnamed;

import android.media.MediaFormat;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class FrameListenerSet implements FrameMetadataListener, IndexedConsumer {
    public CopyOnWriteArraySet listeners;
    public FrameListenerSet parent;

    @Override
    public final void accept(int i, Object obj) {
        throw null;
    }

    public final void start() {
        FrameListenerSet frameListenerSet = this.parent;
        if (frameListenerSet != null) {
            frameListenerSet.start();
        }
    }

    public final void stop() {
        FrameListenerSet frameListenerSet = this.parent;
        if (frameListenerSet != null) {
            frameListenerSet.stop();
        }
    }

    @Override
    public final void onFrameAboutToRender(long presentationTime, long releaseTime, Format format, MediaFormat mediaFormat) {
        // A CopyOnWriteArraySet iterator walks a snapshot, so listeners added or removed during a
        // callback do not change this pass.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((FrameMetadataListener) it.next()).onFrameAboutToRender(presentationTime, releaseTime, format, mediaFormat);
        }
    }
}
