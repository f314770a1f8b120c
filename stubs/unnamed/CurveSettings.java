// Stand-in for Compose's Rgb colour space (the maker's UI toolkit, bundled in the app and renamed with it), under the name its callers give it: its transfer functions and the range of its components.
package unnamed;

/** The transfer functions of an RGB colour space and the range its components are kept in. */
public final class CurveSettings {
    /** The opto-electronic transfer function, from linear to encoded values. */
    public DoubleOperator forward;
    /** The electro-optical transfer function, from encoded to linear values. */
    public DoubleOperator inverse;
    public float min;
    public float max;
}
