// Stand-in for Guava's Supplier (the maker's library, bundled in the app and renamed with it) under another name the renamed code gives it: gmq's.
package unnamed;

/** gmq, as the code that names it ObjectSupplier implements and takes it. */
public interface ObjectSupplier extends gmq {
}
