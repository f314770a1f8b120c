/*
 * Layout constants set at class load: zero padding on all four sides and a size of 64.
 */
package unnamed;

public abstract class LayoutDefaults2 {
    public static final PaddingValues ZERO_INSETS;
    public static final float DEFAULT_SIZE;

    static {
        ZERO_INSETS = new PaddingValues(0f, 0f, 0f, 0f);
        DEFAULT_SIZE = 64f;
    }
}
