// Stand-in for Compose UI's AbsoluteAlignment (the maker's UI toolkit, bundled in the app and renamed with it): the horizontal places that right-to-left layouts do not mirror.
package unnamed;

public final class HorizontalAlignmentPresets {
    /** The left edge. */
    public static final AlignmentBias START = new AlignmentBias(-1.0F);
    /** The right edge. */
    public static final AlignmentBias END = new AlignmentBias(1.0F);

    private HorizontalAlignmentPresets() {
    }
}
