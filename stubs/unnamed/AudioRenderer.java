// Stand-in for media3's audio renderer (the maker's media library, not served), under the name its callers give it: where its events go and whom it wakes; the renderer is not rebuilt.
package unnamed;

public class AudioRenderer {
    public AudioEventListeners eventDispatcher;
    /** Told when the renderer should be stepped again soon; null while none. */
    public ProgressCallback progressCallback;
}
