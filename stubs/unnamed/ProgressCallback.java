// Stand-in for media3's renderer wake-up listener (the maker's media library, not served), under the name its callers give it: told that a renderer should be stepped again soon.
package unnamed;

public interface ProgressCallback {
    void notifyProgress();
}
