// Stand-in for media3's DefaultDrmSessionManager (the maker's media library), under the name its callers give it: the DRM sessions a player holds open.
package unnamed;

import android.os.Looper;

import java.util.ArrayList;

/** The DRM sessions open for one player, which its DRM event handler looks up by session id. */
public final class RequestRegistry {
    public final ArrayList requests = new ArrayList();
    /** Takes the DRM engine's events on the player's looper. */
    public final ResponseHandler eventHandler;

    public RequestRegistry(Looper looper) {
        this.eventHandler = new ResponseHandler(this, looper);
    }
}
