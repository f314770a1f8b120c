// Stand-in for androidx.pdf's palette Emoji (the maker's PDF library): an emoji entry of the annotation palette.
package androidx.pdf.view.annotation.colorpalette.model;

/** T is the drawable resource of the emoji. */
public class Emoji extends PaletteItem {
    public int T;
}
