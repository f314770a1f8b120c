// Stand-in for androidx.recyclerview.widget.RecyclerView.State (the maker's library), under the name its callers give it.
package unnamed;

/** What a layout pass knows: the item count, whether it is a pre-layout, and a smooth scroll's target. */
public class RecyclerState {
    public int itemCount;
    public boolean isPreLayout;
    /** The position a smooth scroll is heading for, or -1. */
    public int targetPosition = -1;

    public int getItemCount() {
        return itemCount;
    }
}
