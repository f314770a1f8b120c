// Stand-in for Compose foundation's arrangement placement (the maker's UI toolkit): where items of given sizes go along a line.
package unnamed;

public final class ArrangementPlacer {
    private ArrangementPlacer() {
    }

    /** Packs the items against the start: each one right after the one before (reversed: last item first). */
    public static void placeAtStart(int[] sizes, int[] positions, boolean reverse) {
        place(0, sizes, positions, reverse);
    }

    /** Packs the items against the end of a line totalSize long, keeping their order. */
    public static void placeAtEnd(int totalSize, int[] sizes, int[] positions, boolean reverse) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        place(totalSize - used, sizes, positions, reverse);
    }

    private static void place(int start, int[] sizes, int[] positions, boolean reverse) {
        int current = start;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            positions[i] = current;
            current += sizes[i];
        }
    }
}
