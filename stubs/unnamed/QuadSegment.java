// Stand-in for Compose UI's vector path nodes that take two points (the maker's UI toolkit, bundled in the app and renamed with it): a quadratic or a smooth cubic, absolute or relative, told apart by relative.
package unnamed;

/** A path command with the points x1, y1 and x2, y2; relative is 0 and 2 for quadratics, 1 and 3 for smooth cubics. */
public final class QuadSegment extends OptionsBase {
    public float x1;
    public float y1;
    public float x2;
    public float y2;
    public final byte relative;

    public QuadSegment(int flags, byte relative) {
        super(flags);
        this.relative = relative;
    }
}
