// Stand-in for media3's DefaultDrmSessionManager (the maker's media library), under the name its callers give it: the DRM sessions a player holds open.
package unnamed;

import java.util.ArrayList;

/** The DRM sessions open for one player, which its DRM event handler looks up by session id. */
public final class RequestRegistry {
    public final ArrayList requests = new ArrayList();
}
