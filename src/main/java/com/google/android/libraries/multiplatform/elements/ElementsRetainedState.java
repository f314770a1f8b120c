/*
 * Holds a native handle for retained state and releases it at most once, whichever of close,
 * onCleared or finalize runs first. The disposed flag lets only the first caller through. The
 * handle is swapped to zero before the native dispose call, so the dispose call never receives a
 * zero handle.
 */
package com.google.android.libraries.multiplatform.elements;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ViewModelBase;

public final class ElementsRetainedState extends ViewModelBase implements AutoCloseable {

    public final AtomicLong nativeHandle = new AtomicLong(0L);
    public final AtomicBoolean disposed = new AtomicBoolean(false);
    public final Object lock = new Object();

    @Override
    public final void close() {
        if (!this.disposed.getAndSet(true)) {
            // Waits for any thread still holding the lock before the handle is released.
            synchronized(this.lock) {
            }
            // Swapping in zero first means any later read of nativeHandle sees zero rather than a
            // released pointer.
            long p = this.nativeHandle.getAndSet(0L);
            if (p != 0L) {
                jniDisposeElementsRetainedState(p);
            }
        }
    }

    private static native void jniDisposeElementsRetainedState(long p);

    private static native boolean jniIsElementsRetainedStateEmpty(long p);

    public final void onCleared() {
        close();
    }

    @Override
    public final void finalize() {
        close();
    }
}
