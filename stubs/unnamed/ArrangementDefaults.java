// Stand-in for Compose foundation's Arrangement presets (the maker's UI toolkit), under the name the renamed code gives it.
package unnamed;

public final class ArrangementDefaults {
    /** A row's default: children packed against the start, the right edge in a right-to-left layout. */
    public static final ArrangementSpec DEFAULT = (density, totalSize, sizes, layoutDirection, outPositions) -> {
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangementPlacer.placeAtStart(sizes, outPositions, false);
        } else {
            ArrangementPlacer.placeAtEnd(totalSize, sizes, outPositions, true);
        }
    };

    /** A column's default: children packed against the top. */
    public static final NestedScrollPreprocessor COLUMN_DEFAULT = new LinearTransform();

    private ArrangementDefaults() {
    }
}
