// Stand-in for Guava's ListenableFuture (the maker's library) under its lost name in Guava's package: joined to LoadResult, which stands in for the same type.
package com.google.common.util.concurrent;

import unnamed.LoadResult;

/** A future that runs listeners once it is done. */
public interface u<V> extends LoadResult<V> {
}
