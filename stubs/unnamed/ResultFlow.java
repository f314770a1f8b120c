// Stand-in for Guava's ListenableFuture (the maker's library), under a second name its callers give it: joined to LoadResult, which stands in for the same type.
package unnamed;

/** A future that runs listeners once it is done. */
public interface ResultFlow<V> extends LoadResult<V> {
}
