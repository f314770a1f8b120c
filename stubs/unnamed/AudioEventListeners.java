// Stand-in for media3's audio renderer event dispatcher (the maker's media library, not served), under the name its callers give it: the handler of its listener's thread and the listener, told the kind of each event.
package unnamed;

import android.os.Handler;

import java.util.function.IntConsumer;

public class AudioEventListeners {
    /** Null when no one listens. */
    public Handler handler;
    public IntConsumer listener;
}
