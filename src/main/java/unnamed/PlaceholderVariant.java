/*
 * Provides exactly three shared instances, FIRST, SECOND and THIRD. All three are created the same
 * way, once, when the class loads.
 */
package unnamed;

public final class PlaceholderVariant extends PlaceholderBase {
    public static final PlaceholderVariant FIRST;
    public static final PlaceholderVariant SECOND;
    public static final PlaceholderVariant THIRD;
    static {
        FIRST = new PlaceholderVariant();
        SECOND = new PlaceholderVariant();
        THIRD = new PlaceholderVariant();
    }
}
