// Stand-in for Glide's GifFrameLoader (the image library bundled in the app), under the name its callers give it: takes each decoded frame its main-thread handler hands it and gives the one shown before back.
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Shows the frame that arrived last; the frame shown before goes back to the request manager. */
public final class MessageOwner {
    public final RequestClearer tracker;
    public final Handler handler;
    public DelayTarget current;

    public MessageOwner(RequestClearer tracker) {
        this.tracker = tracker;
        this.handler = new Handler(Looper.getMainLooper(), new ServiceMessageHandler(this));
    }

    public void onTargetReady(DelayTarget target) {
        DelayTarget previous = this.current;
        this.current = target;
        if (previous != null) {
            this.handler.obtainMessage(2, previous).sendToTarget();
        }
    }
}
