// Stand-in for Guava's Supplier (the maker's library, bundled in the app and renamed with it): hands out a value on request.
package unnamed;

/** Hands out a value each time it is asked. */
public interface ObjectSupplier {
    Object get();
}
