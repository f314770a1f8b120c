// Stand-in for the Compose runtime's RememberObserver (androidx.compose.runtime, the maker's UI toolkit), under the name its callers give it.
package unnamed;

/** A remembered value told when the composition keeps it, drops it, or drops it unused. */
public interface ScopeObserver {
    void start();

    void abandon();

    void forget();
}
