// Stand-in for Play Core's InstallStateUpdatedListener (the maker's app-store library, not served), under the name its callers give it: told each new install state of an update; a listener that takes none keeps the default.
package unnamed;

public interface StateListener {
    default void onStateUpdate(Object state) {}
}
