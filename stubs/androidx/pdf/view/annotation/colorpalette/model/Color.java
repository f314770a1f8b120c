// Stand-in for androidx.pdf's palette Color (the maker's PDF library): a colour swatch of the annotation palette.
package androidx.pdf.view.annotation.colorpalette.model;

/** T is the fill colour, U the outline colour and V the tint of the check mark shown when selected. */
public class Color extends PaletteItem {
    public int T;
    public int U;
    public int V;
}
