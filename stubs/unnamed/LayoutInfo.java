// Stand-in for Litho's LayoutInfo (a UI library bundled in the app, not served), under the name its callers give it.
package unnamed;

/**
 * What the list binder asks of a list's layout: positions on screen, orientation, the measure specs
 * of an item, and a filler that counts how many items fill the viewport.
 */
public interface LayoutInfo {
    void setPendingScroll(int position, int offset);

    int getFirstVisiblePosition();

    int getLastVisiblePosition();

    /** 1 when the list scrolls vertically, else 0. */
    int getOrientation();

    void setListener(AdapterHost listener);

    int getItemCount();

    RecyclerLayoutManager getLayoutManager();

    int computeSpanItemCount(int itemWidth, int itemHeight, int width, int height);

    int getWidthMeasureSpec(int widthSpec, ComponentNode node);

    int getHeightMeasureSpec(int heightSpec, ComponentNode node);

    ViewportFiller createAnchorInfo(int width, int height);

    int getMinSpanIndex();

    int getMaxSpanEndPosition();
}
