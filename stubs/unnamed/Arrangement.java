// Stand-in for Compose foundation's Arrangement object (the maker's UI toolkit).
package unnamed;

/** Where a row or column puts its children along its main axis. */
public final class Arrangement {
    /** A row's children packed against the start. */
    public static final ArrangementSpec b = ArrangementDefaults.DEFAULT;
    /** A column's children packed against the top. */
    public static final NestedScrollPreprocessor c = ArrangementDefaults.COLUMN_DEFAULT;

    private Arrangement() {
    }

    /** Children packed against the start (a row) or the top (a column) with this many dp between them. */
    public static Spaced e(float space) {
        return new Spaced(space);
    }

    /** Children packed with a fixed space between them. */
    public static final class Spaced implements ArrangementSpec, NestedScrollPreprocessor {
        public final float space;

        Spaced(float space) {
            this.space = space;
        }

        @Override
        public void preScroll(FontFamilyHolder density, int totalSize, int[] sizes, int[] outPositions) {
            int spacePx = Math.round(density.toPx(space));
            int position = 0;
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = position;
                position += sizes[i] + spacePx;
            }
        }

        @Override
        public void arrange(FontFamilyHolder density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            preScroll(density, totalSize, sizes, outPositions);
            if (layoutDirection == LayoutDirection.Rtl) {
                for (int i = 0; i < sizes.length; i++) {
                    outPositions[i] = totalSize - outPositions[i] - sizes[i];
                }
            }
        }
    }
}
