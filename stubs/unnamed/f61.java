// Stand-in for Compose foundation's Arrangement object (the maker's UI toolkit), under the name the renamed code gives it.
package unnamed;

/** Where a row or column puts its children along its main axis. */
public final class f61 {
    /** A row's children packed against the start. */
    public static final ArrangementSpec b = ArrangementDefaults.DEFAULT;
    /** A column's children packed against the top. */
    public static final NestedScrollPreprocessor c = ArrangementDefaults.COLUMN_DEFAULT;

    private f61() {
    }

    /** A column's children packed against the top with this many dp between them. */
    public static NestedScrollPreprocessor e(float space) {
        return (density, totalSize, sizes, outPositions) -> {
            int spacePx = Math.round(density.toPx(space));
            int position = 0;
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = position;
                position += sizes[i] + spacePx;
            }
        };
    }
}
