// Stand-in for the text toolkit's platform paragraph style (androidx compose ui-text, the maker's), under the name the renamed code gives it.
package unnamed;

/** Whether the font's padding is included, and how emoji are matched (a coded mode). */
public final class PlatformParagraphStyle {
    public boolean enabled;
    public int mode;

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PlatformParagraphStyle
                && enabled == ((PlatformParagraphStyle) other).enabled && mode == ((PlatformParagraphStyle) other).mode);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled) * 31 + mode;
    }

    @Override
    public String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + enabled + ", emojiSupportMatch=" + mode + ")";
    }
}
