// Stand-in for RecyclerView.LayoutManager.LayoutPrefetchRegistry (androidx, the maker's), under the name its callers give it.
package unnamed;

import java.util.ArrayList;

/** Collects the positions a layout manager wants prepared before they scroll into view, each with its distance. */
public class LayoutPrefetchRegistry {
    public final ArrayList<int[]> positions = new ArrayList<>();

    public void addPosition(int position, int pixelDistance) {
        if (position < 0) {
            throw new IllegalArgumentException("Layout positions must be non-negative");
        }
        if (pixelDistance < 0) {
            throw new IllegalArgumentException("Pixel distance must be non-negative");
        }
        positions.add(new int[] {position, pixelDistance});
    }
}
