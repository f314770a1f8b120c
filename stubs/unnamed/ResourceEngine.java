// Stand-in for Glide's Engine (a library bundled in the app), under the name its callers give it: the recycler that the memory cache hands evicted resources to.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.load.engine.Resource;

/** Owns the recycler of resources that leave the memory cache. */
public final class ResourceEngine {
    public final Recycler recycler = new Recycler();

    /** Recycles resources on the main thread, one at a time. */
    public static final class Recycler {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private boolean recycling;

        /**
         * Recycles {@code resource} now, or on the next main-thread turn when asked to or when a
         * recycle is already running (a resource may release others while it recycles).
         */
        public synchronized void recycle(Resource<?> resource, boolean nextFrame) {
            if (recycling || nextFrame) {
                handler.post(resource::recycle);
                return;
            }
            recycling = true;
            try {
                resource.recycle();
            } finally {
                recycling = false;
            }
        }
    }
}
