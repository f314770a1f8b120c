// Stand-in for media3's MediaSessionImpl (the maker's media library): a media session's own state and threads.
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A media session; only what the session's callers in the build use. */
public final class MediaSession2 {
    /** Posts to the main thread, where the session's executor runs its tasks. */
    public final Handler looper = new Handler(Looper.getMainLooper());

    /**
     * Tells the session, on its own thread, that controller has disconnected. This stand-in keeps
     * no session callback or per-controller state, so there is no one further to tell.
     */
    public void notifyEvent(ControllerKey controller) {
    }
}
