// Stand-in for Compose UI's vector path line and move nodes (the maker's UI toolkit, bundled in the app and renamed with it): a line to, a move to or a relative line to x, y, told apart by relative.
package unnamed;

/** A path command to the point x, y; relative is 0 for a line, 1 for a move and 2 for a relative line. */
public final class LineToSegment extends OptionsBase {
    public final float x;
    public final float y;
    public final byte relative;

    public LineToSegment(float x, float y, byte relative) {
        super(3);
        this.x = x;
        this.y = y;
        this.relative = relative;
    }
}
