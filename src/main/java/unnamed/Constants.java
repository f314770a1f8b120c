/*
 * Holds one shared default AttributeSet2 built from the default font styles, an empty string and
 * the default font variant.
 */
package unnamed;

public abstract class Constants {
    public static final AttributeSet2 defaultKey =
            new AttributeSet2(
                    FontStyles.DEFAULT_PRIMARY,
                    "",
                    FontStyles.DEFAULT_SECONDARY,
                    FontVariant.DEFAULT);
}
