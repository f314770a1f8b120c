/*
 * Merges a style set into an optional existing style, yielding a MergedStyle whose three values
 * all come from the set, along with the set itself.
 */
package unnamed;

public abstract class StyleMerger {
    public static final StyleValue pick(StyleValue current, StyleValue base, StyleValue replacement) {
        // Always returns the replacement; current and base are ignored.
        return replacement;
    }

    public static final MergedStyle merge(MergedStyle style, StyleSet set) {
        StyleValue base = set.primary;
        
        // A null style makes the current values StyleValue.DEFAULT, though pick discards them.
        StyleValue primary = style != null ? style.primary : StyleValue.DEFAULT;
        StyleValue secondary = style != null ? style.secondary : StyleValue.DEFAULT;
        StyleValue tertiary = style != null ? style.tertiary : StyleValue.DEFAULT;
        
        // Primary takes set.primary, which is also the base, as its replacement.
        return new MergedStyle(pick(primary, base, base), pick(secondary, base, set.secondary), pick(tertiary, base, set.tertiary),
                          set);
    }
}
