/*
 * Holds a counter, its host, and a cache made by CacheFactory with the value 150 (50 * 3) and a
 * supplier that refers back to this instance.
 */
package unnamed;

public final class LazyCounter {
    public int count;
    public final ValueCache cache;
    public final DiskCacheHolder host;

    public LazyCounter(DiskCacheHolder host) {
        super();
        this.cache = CacheFactory.create(50 * 3, new DelegatingSupplier(0, this));
        this.host = host;
    }
}
