/*
 * A q8v that gives a nonzero value only from b. b reads the float from source.e.f.p(), truncates
 * it to an int and never returns a negative value. a, c and d always return 0. equals and hashCode
 * both depend only on source.
 */
package unnamed;

public final class ScrollOffsetSource implements q8v {

    public b2p source;

    @Override
    public final int a(hp7 density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int b(hp7 density) {
        float value = this.source.e.f.p();
        // Example: 12.7 gives 12, while NaN and -3.2, which truncates to -3, both give 0.
        if (!Float.isNaN(value)) {
            int offset = (int) value;
            if (offset >= 0) {
                return offset;
            }
        }
        return 0;
    }

    @Override
    public final int c(hp7 density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int d(hp7 density) {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollOffsetSource)) {
            return false;
        }
        Object source = this.source;
        Object otherSource = ((ScrollOffsetSource) other).source;
        return k3e.a(source, otherSource);
    }

    @Override
    public final int hashCode() {
        Object source = this.source;
        // Throws NullPointerException when source is null.
        return source.hashCode();
    }
}
