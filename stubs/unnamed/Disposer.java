// Stand-in for the Compose runtime's disposable handle (the maker's UI toolkit), under the name its callers give it.
package unnamed;

/** Releases what was registered or set up, once it is no longer in use. */
public interface Disposer {
    void dispose();
}
