// Stand-in for Compose UI's vector path horizontal and vertical line nodes (the maker's UI toolkit, bundled in the app and renamed with it): a line along one axis, told apart by relative.
package unnamed;

/** A line along one axis to coordinate; relative is 0 and 1 for horizontal (absolute, relative), 3 and 2 for vertical. */
public final class AxisLineSegment extends OptionsBase {
    public float coordinate;
    public final byte relative;

    public AxisLineSegment(int flags, byte relative) {
        super(flags);
        this.relative = relative;
    }
}
