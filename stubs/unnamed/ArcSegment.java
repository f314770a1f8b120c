// Stand-in for Compose UI's vector path arc nodes (the maker's UI toolkit, bundled in the app and renamed with it): an elliptical arc to x, y, absolute (relative 0) or relative (1).
package unnamed;

/** An elliptical arc with its radii, the ellipse's rotation in degrees, the SVG arc flags and its end point. */
public final class ArcSegment extends OptionsBase {
    public float radiusX;
    public float radiusY;
    public float rotation;
    public boolean largeArc;
    public boolean sweep;
    public float x;
    public float y;
    public final byte relative;

    public ArcSegment(int flags, byte relative) {
        super(flags);
        this.relative = relative;
    }
}
