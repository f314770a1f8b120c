// Stand-in for Compose text's adapter of font-list families (the maker's UI toolkit).
package unnamed;

/** Resolves families made of font files; the families here are the platform's, so the font loader holds it unused. */
public final class FontListFontFamilyTypefaceAdapter {
}
