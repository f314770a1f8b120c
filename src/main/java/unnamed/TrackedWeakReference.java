/*
 * Weak reference to a tracked resource that also holds the resource's key and cacheable flag
 * strongly, so both stay readable after the referent is collected and the reference is placed on
 * the given queue.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import com.bumptech.glide.load.Key;

public final class TrackedWeakReference extends WeakReference {
    public final Key owner;
    public final boolean isCacheable;
    public com.bumptech.glide.load.engine.Resource cachedCallback;

    public TrackedWeakReference(Key key, TrackedResource callback, ReferenceQueue queue) {
        super(callback, queue);
        // A null key fails this check before any field is set.
        ArgumentChecks.checkNotNull("Argument must not be null", key);
        this.owner = key;
        this.isCacheable = callback.cacheable;
        // Starts as null; nothing in this class fills it.
        this.cachedCallback = null;
    }
}
