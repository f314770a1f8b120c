package unnamed;

/** A resource in use whose weak reference the cache tracks; cacheable tells whether it may go back to the memory cache. */
public class TrackedResource {
    public boolean cacheable;
}
