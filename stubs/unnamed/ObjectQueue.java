// Stand-in for androidx.core's Pools.Pool (the maker's library, bundled in the app and renamed with it) as the renamed code calls it: the side of a pool that takes objects back.
package unnamed;

public interface ObjectQueue {
    /** Puts the object back for reuse; false when the pool is full and the object is dropped. */
    boolean push(Object instance);
}
