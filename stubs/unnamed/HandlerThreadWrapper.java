// Stand-in for AndroidX Graphics' HandlerThreadExecutor (the maker's low-latency drawing library, bundled in the app and renamed with it): the handler thread the renderer runs its work on.
package unnamed;

import android.os.HandlerThread;

/** The renderer's work thread; once quit, it is marked stopped. */
public final class HandlerThreadWrapper {
    public HandlerThread thread;
    public boolean stopped;
}
