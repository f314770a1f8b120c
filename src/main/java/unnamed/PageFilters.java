/*
 * Decides whether a page is skipped: true only when its accessibility setting is not
 * Objects2.equal to Medals.DEFAULT and either the medium or the small file size flag is set.
 */
package unnamed;

public abstract class PageFilters {
    public static final boolean shouldSkip(PageState pageState) {
        AccessibilityKey accessibilityKey = Keys.ACCESSIBILITY;
        ScaleSetting scaleSetting = pageState.settings;
        Object value = scaleSetting.get(accessibilityKey);
        if (value == null) {
            value = null;
        }

        return !Objects2.equal(value, Medals.DEFAULT)
                && (scaleSetting.has(Flags.MEDIUM_FILE_SIZE)
                    || scaleSetting.has(Flags.SMALL_FILE_SIZE));
    }
}
