// Stand-in for Guava's settable future (the maker's library) under its lost name: the side that a failure is reported to.
package unnamed;

/** Takes the failure that ends a pending operation. */
public interface ys3 {
    void b(Throwable error);
}
