// Stand-in for a bundled library's string value source (the maker's code, bundled in the app and renamed with it): holds the supplier that yields the string.
package unnamed;

public final class StringSource {
    public ObjectSupplier supplier;
}
