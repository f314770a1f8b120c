/*
 * Holds text and layout options whose flavor byte decides equality. Flavor 0 compares and hashes
 * by every option field, while any other flavor falls back to identity. toMutable and toImmutable
 * copy all option fields into a new instance of flavor 0 or 1 respectively. The fontFamily object
 * and locale string are shared with the copy, not duplicated.
 */
package unnamed;

import java.util.Objects;

public final class MutableOptions {
    /**
     * 0 gives value equality and hashing; any other value, including 1, gives identity equality.
     */
    public final byte flavor;
    public int lineHeight;
    public int maxLines;
    public int minHeight;
    public int minWidth;
    public boolean strikethrough;
    public FontFamilySpec fontFamily;
    public boolean underline;
    public boolean bold;
    public boolean italic;
    public String locale;
    public int textSize;
    public int fontWeight;

    public MutableOptions(byte b) {
        this.flavor = b;
    }

    /**
     * The copy has flavor 0, so it equals another flavor-0 object with the same field values.
     */
    public final MutableOptions toMutable() {
        MutableOptions sh = new MutableOptions((byte) 0);
        sh.minWidth = this.minWidth;
        sh.minHeight = this.minHeight;
        sh.maxLines = this.maxLines;
        sh.bold = this.bold;
        sh.italic = this.italic;
        sh.fontWeight = this.fontWeight;
        sh.fontFamily = this.fontFamily;
        sh.textSize = this.textSize;
        sh.lineHeight = this.lineHeight;
        sh.underline = this.underline;
        sh.strikethrough = this.strikethrough;
        sh.locale = this.locale;
        return sh;
    }

    /**
     * The flavor-1 copy compares by identity only, so two such copies with identical fields are
     * not equal.
     */
    public final MutableOptions toImmutable() {
        MutableOptions sh = new MutableOptions((byte) 1);
        sh.minWidth = this.minWidth;
        sh.minHeight = this.minHeight;
        sh.maxLines = this.maxLines;
        sh.bold = this.bold;
        sh.italic = this.italic;
        sh.fontWeight = this.fontWeight;
        sh.fontFamily = this.fontFamily;
        sh.textSize = this.textSize;
        sh.lineHeight = this.lineHeight;
        sh.underline = this.underline;
        sh.strikethrough = this.strikethrough;
        sh.locale = this.locale;
        return sh;
    }

    @Override
    public final boolean equals(Object other) {
        if (this.flavor == 0) {
            if (this == other) {
                return true;
            }
            // An exact class match is required, so the check uses getClass rather than instanceof.
            if (other == null || MutableOptions.class != other.getClass()) {
                return false;
            }
            MutableOptions sh = (MutableOptions) other;
            Logger.validate(sh.flavor, 0);
            // fontFamily is dereferenced directly, so it must be non-null on this object when
            // flavor is 0; locale may be null because Objects.equals handles it.
            return this.minWidth == sh.minWidth && this.minHeight == sh.minHeight && this.maxLines == sh.maxLines && this.bold == sh.bold && this.italic == sh.italic && this.fontWeight == sh.fontWeight && this.textSize == sh.textSize && this.lineHeight == sh.lineHeight && this.underline == sh.underline && this.strikethrough == sh.strikethrough && this.fontFamily.equals(sh.fontFamily) && Objects.equals(this.locale, sh.locale);
        }
        return super.equals(other);
    }

    @Override
    public final int hashCode() {
        if (this.flavor == 0) {
            // Hashes exactly the fields that equals compares, so equal flavor-0 objects hash
            // alike; the differing field order does not affect that consistency.
            return Objects.hash(Integer.valueOf(this.minWidth), Integer.valueOf(this.minHeight), Integer.valueOf(this.maxLines), Boolean.valueOf(this.bold), Boolean.valueOf(this.italic), Integer.valueOf(this.fontWeight), this.fontFamily, Integer.valueOf(this.textSize), Integer.valueOf(this.lineHeight), Boolean.valueOf(this.strikethrough), Boolean.valueOf(this.underline), this.locale);
        }
        return super.hashCode();
    }
}
