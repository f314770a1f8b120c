/*
 * Stateless value with a shared Default: any two instances are equal, every instance hashes to 0,
 * and each prints as PlatformSpanStyle().
 */
package unnamed;

public final class PlatformSpanStyleNone {
    public static final PlatformSpanStyleNone Default = new PlatformSpanStyleNone();

    @Override
    public final boolean equals(Object other) {
        // Any other instance counts as equal because the class holds no state.
        return this == other || (other instanceof PlatformSpanStyleNone);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "PlatformSpanStyle()";
    }
}
