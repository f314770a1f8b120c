// Stand-in for Compose foundation's lazy list prefetch strategy (the maker's UI toolkit), under the name its callers give it: told of each scroll with the list's layout, to prefetch the items coming into view.
package unnamed;

public interface LayoutListener {
    void onLayoutChanged(PrefetchScheduler scheduler, float delta, ShiftableLayout layout);
}
