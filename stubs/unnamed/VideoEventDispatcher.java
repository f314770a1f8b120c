// Stand-in for media3's video renderer event dispatcher (the maker's media library, not served): hands the video renderer's events to its listener on the handler's thread.
package unnamed;

import android.os.Handler;

public class VideoEventDispatcher {
    /** The handler of the listener's thread; null when no one listens. */
    public Handler handler;
    public PlayerListener2 listener;

    public void videoSizeChanged(VideoSize size) {
        if (handler != null) {
            handler.post(() -> listener.onVideoSizeChanged(size));
        }
    }
}
