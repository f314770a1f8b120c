package org.chromium.content.common;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

/**
 * Runs a cleanup task on the UI thread once its object has been garbage collected, or at once
 * through cleanupNow. The task must not refer to the object, or it would never be collected.
 */
public class CleanupReference extends WeakReference<Object> {
    private static final ReferenceQueue<Object> sQueue = new ReferenceQueue<>();
    /** Keeps each reference reachable until its task has run. */
    private static final Set<CleanupReference> sRefs = new HashSet<>();
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    static {
        Thread collector = new Thread("CleanupReference") {
            @Override
            public void run() {
                while (true) {
                    try {
                        final CleanupReference ref = (CleanupReference) sQueue.remove();
                        sHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                ref.runCleanupTaskInternal();
                            }
                        });
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        };
        collector.setDaemon(true);
        collector.start();
    }

    private Runnable mCleanupTask;

    public CleanupReference(Object obj, Runnable cleanupTask) {
        super(obj, sQueue);
        mCleanupTask = cleanupTask;
        synchronized (sRefs) {
            sRefs.add(this);
        }
    }

    /**
     * Runs the task now, on the calling thread; it will not run again.
     */
    public void cleanupNow() {
        runCleanupTaskInternal();
    }

    private void runCleanupTaskInternal() {
        synchronized (sRefs) {
            sRefs.remove(this);
        }
        Runnable task = mCleanupTask;
        mCleanupTask = null;
        clear();
        if (task != null) task.run();
    }
}
