// Stand-in for Compose foundation's PaddingValues (the maker's UI toolkit).
package unnamed;

/** The padding (dp) on the start, end and bottom of a content area; none on its top. */
public final class ContentAreaPadding {
    public final float start;
    public final float end;
    public final float bottom;

    public ContentAreaPadding(float start, float end, float bottom) {
        this.start = start;
        this.end = end;
        this.bottom = bottom;
    }
}
