// Stand-in for the image library's engine resource (Glide, bundled in the app), under the name the renamed code gives it.
package unnamed;

/** A resource in use whose weak reference the cache tracks; cacheable tells whether it may go back to the memory cache. */
public class TrackedResource {
    public boolean cacheable;
}
