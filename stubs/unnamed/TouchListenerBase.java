// Stand-in for androidx.recyclerview's RecyclerView.SimpleOnItemTouchListener (the maker's library), under the name its callers give it: a list's item touch listener that takes no events unless a subclass does.
package unnamed;

public abstract class TouchListenerBase {
}
