package com.google.android.apps.chrome.utilities;

import android.util.Log;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Detects and logs object leaks.
 */
public class LeakDetector {

    public static final String TAG = "LeakDetector";

    /**
     * Keys are WeakReferences registered on mCollectedQueue, so the map does not keep tracked
     * objects alive. Reference uses identity equality, so a polled reference finds its own entry.
     */
    private final HashMap mObjects = new HashMap();
    private final ReferenceQueue mCollectedQueue = new ReferenceQueue();
    private final ArrayList mToRemove = new ArrayList();

    /**
     * Starts tracking an object to detect leaks.
     *
     * @param o The object that will be tracked.
     * @param leakDescription description of the object to help in diagnosing leaks.
     */
    public void addObject(Object o, Object leakDescription) {
        addObject(o, leakDescription, null);
    }

    /**
     * Starts tracking an object to detect leaks.
     *
     * @param o The object that will be tracked.
     * @param leakDescription description of the object to help in diagnosing leaks.
     * @param cleanupTask task that will be run with the leakDescription if o has leaked.
     */
    public void addObject(Object o, Object leakDescription, CleanupTask cleanupTask) {

        // o.getClass() throws on a null object. LeakInfo stores only the class, not o.
        mObjects.put(
                new WeakReference(o, mCollectedQueue),
                new LeakInfo(this, o.getClass(), leakDescription, cleanupTask));

        lookForLeaks();
    }

    /**
     * Stops tracking an object. This should only be called earlier than the
     * garbage collection of the object if it has been cleaned up properly.
     */
    public void removeObject(Object o) {
        // Compared by identity, and linear in the number of tracked objects. Stopping right after
        // the remove keeps the iterator from being used on the changed map.
        Set keys = mObjects.keySet();
        for (Iterator i = keys.iterator(); i.hasNext();) {
            Reference r = (Reference)i.next();
            if (r.get() == o) {
                mObjects.remove(r);
                break;
            }
        }

        lookForLeaks();
    }

    public void lookForLeaks() {
        mToRemove.clear();
        // Log leak info and get annoyed.
        Reference r;
        // A reference is enqueued once its object was collected. If its entry is still present,
        // removeObject was never called for it, and that counts as a leak.
        while ((r = mCollectedQueue.poll()) != null) {
            if (mObjects.containsKey(r)) {
                LeakInfo leak = (LeakInfo)mObjects.get(r);
                String msg = "Leak detected: " + leak;
                Log.w(TAG, msg);
                Log.w(TAG, "Originally allocated here:", leak.mAllocationStack);
                if (leak.mCleanupTask != null) {
                    Log.w(TAG, "running cleanup task");
                    leak.mCleanupTask.cleanup(leak.mDescription);
                }
                assert false : msg;
                mToRemove.add(r);
            }
        }

        int count = mToRemove.size();
        for (int i = 0; i < count; i++) {
            mObjects.remove(mToRemove.get(i));
        }
        mToRemove.clear();
    }

    /**
     * Performs cleanup when a leak is detected.
     */
    public interface CleanupTask<T> {
        /**
         * Cleans up a leaking object.
         *
         * @param description description of the object given in addObject.
         */
        public void cleanup(T description);
    }

    static class LeakInfo {
        final LeakDetector detector;
        private final Class mClazz;
        final Object mDescription;
        final Throwable mAllocationStack;
        final CleanupTask mCleanupTask;

        LeakInfo(LeakDetector detector, Class clazz, Object description, CleanupTask cleanupTask) {
            this.detector = detector;
            this.mClazz = clazz;
            this.mDescription = description;
            // Created here so its stack trace records the addObject caller for the leak log.
            this.mAllocationStack = new Throwable();
            this.mCleanupTask = cleanupTask;
        }

        @Override
        public String toString() {
            return mClazz.getName() + " : " + mDescription;
        }

    }
}
