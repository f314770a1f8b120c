/*
 * Keeps a small pool of unused direct ByteBuffers matched by exact capacity. getBuffer takes a
 * match or allocates, returnBuffer puts a buffer back, and prune trims the pool to mSize.
 */
package com.google.android.apps.chrome.glui.thumbnail;

import com.google.android.apps.chrome.utilities.LeakDetector;

import java.nio.ByteBuffer;
import java.util.LinkedList;

/**
 * A cache of ByteBuffers that are currently unused.
 */
class ChromeETC1Util$ByteBufferCache {
    // All accesses to mCache must be synchronized.
    private final LinkedList mCache;

    // All accesses to mSize must be synchronized.
    private int mSize;

    private final LeakDetector mLeakDetector;

    private static final boolean DETECT_LEAKS = false;

    ChromeETC1Util$ByteBufferCache() {
        this.mCache = new LinkedList();
        // Starts holding at most one buffer until setSize changes it.
        this.mSize = 1;
        this.mLeakDetector = null;
    }

    final synchronized ByteBuffer getBuffer(int capacity) {
        ByteBuffer bb;

        for (int i = 0, cacheSize = mCache.size(); i < cacheSize; ++i) {
            if (((ByteBuffer) mCache.get(i)).capacity() == capacity) {
                bb = (ByteBuffer) mCache.remove(i);
                // Only the position is reset; a buffer of a different capacity is never reused.
                bb.position(0);
                return bb;
            }
        }

        bb = ByteBuffer.allocateDirect(capacity);
        return bb;
    }

    final synchronized void returnBuffer(ByteBuffer bb) {
        // Newest buffers go to the front, so pruning from the end keeps the most recently
        // returned; with size 1, returning A then B keeps only B.
        mCache.addFirst(bb);
        prune();
    }

    final synchronized void setSize(int size) {
        mSize = size;
        // A size of 0 empties the pool at once.
        prune();
    }

    private synchronized void prune() {
        while (mCache.size() > mSize) {
            mCache.removeLast();
        }
    }
}
