/*
 * Describes a font by name and provider, with a weight, variation settings and a best-effort flag,
 * and its style is always 0. equals and hashCode use the same five fields, so equal specs hash
 * alike. toString prints them in a Font(GoogleFont(...)) form.
 */
package unnamed;

public final class GoogleFontSpec extends ActionEntry {
    public String fontName;
    public FontProvider fontProvider;
    public FontWeight fontWeight;
    public FontVariationSettings fontVariationSettings;
    public boolean bestEffort;

    public GoogleFontSpec(int defaultFontFamily, TypefaceLoader typefaceLoader, FontVariationSettings fontVariationSettings) {
        super(defaultFontFamily, typefaceLoader, fontVariationSettings);
    }

    @Override
    public final int getStyle() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoogleFontSpec)) {
            return false;
        }
        GoogleFontSpec googleFontSpec = (GoogleFontSpec) obj;
        // ObjectsUtil.areEqual is used for the object fields, and bestEffort is compared directly.
        if (!ObjectsUtil.areEqual(this.fontName, googleFontSpec.fontName) || !ObjectsUtil.areEqual(this.fontProvider, googleFontSpec.fontProvider) || !ObjectsUtil.areEqual(this.fontWeight, googleFontSpec.fontWeight) || this.bestEffort != googleFontSpec.bestEffort || !ObjectsUtil.areEqual(this.fontVariationSettings, googleFontSpec.fontVariationSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public final FontWeight getWeight() {
        return this.fontWeight;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences every object field, so all of them must be set before
        // hashing. The factor 961 is 31 squared, so the weight term is shifted two places before
        // bestEffort is added.
        return (((this.fontName.hashCode() * 31 + this.fontProvider.hashCode()) * 31 + this.fontWeight.T) * 961 + Boolean.hashCode(this.bestEffort)) * 31 + this.fontVariationSettings.settings.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.fontName;
        boolean z = this.bestEffort;
        FontWeight fontWeight2 = this.fontWeight;
        // Style 0 is formatted through FontStyle.b, matching the value getStyle returns.
        String style = FontStyle.b(0);
        return "Font(GoogleFont(\"" + str + "\", bestEffort=" + z + "), weight=" + fontWeight2 + ", style=" + style + ", fontVariationSettings=" + this.fontVariationSettings + ")";
    }
}
