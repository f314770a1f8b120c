// Stand-in for Compose foundation's Arrangement.Horizontal (the maker's UI toolkit), under the name the renamed code gives it.
package unnamed;

/** Places children of given sizes along a horizontal line; the positions go into outPositions. */
public interface ArrangementSpec {
    void arrange(FontFamilyHolder density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    /** The gap between two children, in dp. */
    default float getSpacing() {
        return 0f;
    }
}
