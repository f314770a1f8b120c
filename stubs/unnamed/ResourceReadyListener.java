// Stand-in for Glide's Transition (the image library bundled in the app), under the name its callers give it.
package unnamed;

/** Told by an image target, with the target itself, once a loaded resource is about to be shown. */
public interface ResourceReadyListener {
    void onResourceReady(Object target);
}
