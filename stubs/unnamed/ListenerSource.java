// Stand-in for androidx.activity's OnBackPressedDispatcherOwner (the maker's library, not served), under the name its callers give it.
package unnamed;

/** What owns a back-press dispatcher: an activity, or what a composition is given in its place. */
public interface ListenerSource {
    BackDispatcher getListener();
}
