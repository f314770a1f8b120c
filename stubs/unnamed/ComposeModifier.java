// Stand-in for Compose foundation's PaddingValues interface (the four padding sides of a layout, in dp; the maker's), under the name the renamed code gives it.
package unnamed;

/** The padding of each side, in dp; left and right depend on the layout direction. */
public interface ComposeModifier {
    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateBottomPadding();
}
