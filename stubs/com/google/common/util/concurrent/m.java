// Stand-in for Guava's AbstractFuture (the maker's library) under its lost name in Guava's package: joined to PendingResult, which stands in for the same type.
package com.google.common.util.concurrent;

import unnamed.PendingResult;

/** A future completed once, with a value or a failure, that then runs its listeners. */
public class m<V> extends PendingResult<V> implements u<V> {
    /** Completes the future with the value (Guava's set); false if it was already done. */
    public boolean u(V value) {
        return set(value);
    }
}
