// Stand-in for Compose UI's vector path nodes that take one point (the maker's UI toolkit, bundled in the app and renamed with it): a relative move or an absolute or relative smooth quadratic, told apart by relative.
package unnamed;

/** A path command with one point x, y; relative is 1 for a relative move, 0 and 2 for smooth quadratics. */
public final class PointSegment extends OptionsBase {
    public float x;
    public float y;
    public final byte relative;

    public PointSegment(int flags, byte relative) {
        super(flags);
        this.relative = relative;
    }
}
