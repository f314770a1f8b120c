package com.google.android.apps.chrome.utilities;

/**
 * Checks that an object is used from one thread only: the first thread that asks after
 * construction or after detachFromThread becomes the valid one.
 */
public class NonThreadSafe {
    private Long mThreadId;

    public NonThreadSafe() {
        ensureThreadIdAssigned();
    }

    /**
     * Forgets the bound thread, so the next thread that calls calledOnValidThread is bound.
     */
    public synchronized void detachFromThread() {
        mThreadId = null;
    }

    /**
     * @return Whether this is called on the bound thread.
     */
    public synchronized boolean calledOnValidThread() {
        ensureThreadIdAssigned();
        return mThreadId == Thread.currentThread().getId();
    }

    private void ensureThreadIdAssigned() {
        if (mThreadId == null) mThreadId = Thread.currentThread().getId();
    }
}
