// Stand-in for media3's MediaSessionImpl (the maker's media library): a media session's own state and threads.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

/** A media session; only what the session's callers in the build use. */
public final class MediaSessionImpl {
    /** Posts to the main thread, where the session's executor runs its tasks. */
    public final Handler looper = new Handler(Looper.getMainLooper());
    /** The player the session controls. */
    public PlayerControl player;

    /** Throws unless called on the player's application thread, the only one that may touch it. */
    public void verifyThread() {
        if (Looper.myLooper() != player.getApplicationLooper()) {
            throw new IllegalStateException("Player accessed on the wrong thread");
        }
    }

    /**
     * Sets items as the player's playlist for controller: from their default position when
     * startIndex is -1, else at startIndex and startPositionMs. This stand-in keeps no session
     * callback to resolve the items first, so they go to the player as given. The future holds the
     * command's result.
     */
    public LoadResult applyMediaItems(ControllerKey controller, List items, int startIndex, long startPositionMs) {
        verifyThread();
        if (startIndex == -1) {
            player.setMediaItems(items);
        } else {
            player.setMediaItemsWithStart(items, startPositionMs, startIndex);
        }
        return BitmapConverter.completed(new ErrorEvent(0));
    }

    /**
     * Tells the session, on its own thread, that controller has disconnected. This stand-in keeps
     * no session callback or per-controller state, so there is no one further to tell.
     */
    public void notifyEvent(ControllerKey controller) {
    }
}
