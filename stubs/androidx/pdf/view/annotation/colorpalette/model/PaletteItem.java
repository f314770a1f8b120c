// Stand-in for androidx.pdf's PaletteItem (the maker's PDF library): one entry of the annotation colour palette.
package androidx.pdf.view.annotation.colorpalette.model;

/** A palette entry; d() is the text that describes it to accessibility services. */
public abstract class PaletteItem {
    public String contentDescription;

    public String d() {
        return contentDescription;
    }
}
