// Stand-in for Compose foundation's WindowInsets interface (the inset of each side of a window, in px; the maker's), under the name the renamed code gives it.
package unnamed;

/** The inset of each side in pixels, for the given density; start and end take the layout direction. */
public interface ComputedStyle {
    int getStart(FontFamilyHolder density, LayoutDirection layoutDirection);

    int getTop(FontFamilyHolder density);

    int getEnd(FontFamilyHolder density, LayoutDirection layoutDirection);

    int getBottom(FontFamilyHolder density);
}
