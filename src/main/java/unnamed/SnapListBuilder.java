/*
 * Builds a snap list layout from orientation, scroll offset, request options and a view creator,
 * with no item limit and a single span.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class SnapListBuilder implements SnapBuilder
{
    public static final RequestOptions DEFAULT_OPTIONS = RequestOptions.builder().build();
    public static final SnapListDefaults DEFAULT_LAYOUT = new SnapListDefaults();

    public RequestOptions snapHint;
    public ViewCreator layoutStore;
    public int orientation;
    public int scrollOffset;

    @Override
    public final LayoutSpec2 build()
    {
        SnapListLayout listLayout = new SnapListLayout( orientation, scrollOffset,
                snapHint, layoutStore );
        listLayout.maxCount = Integer.MAX_VALUE;
        listLayout.spanCount = 1;
        // Vertical lists accept only Integer.MIN_VALUE or NO_POSITION as the offset, and any other
        // offset throws. Horizontal lists accept any offset.
        if ( orientation == RecyclerView.VERTICAL &&
                scrollOffset != Integer.MIN_VALUE &&
                scrollOffset != RecyclerView.NO_POSITION )
        {
            throw new UnsupportedOperationException( "Only snap to start is implemented for vertical lists" );
        }
        return listLayout;
    }

    @Override
    public final SnapBuilder withOptions( RequestOptions options )
    {
        // Returns this so that option setting can be chained.
        snapHint = options;
        return this;
    }
}
