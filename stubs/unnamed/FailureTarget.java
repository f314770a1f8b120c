// Stand-in for Guava's settable future (the maker's library): the side that a failure is reported to.
package unnamed;

/** Takes the failure that ends a pending operation. */
public interface FailureTarget {
    void b(Throwable error);
}
