/*
 * Corner size that is always zero pixels, whatever the shape size or density; all instances are
 * equal and share hash 0.
 */
package unnamed;

public final class ZeroCornerSize implements CornerSizeSpec {

    @Override
    public final float toPx(long j, FontFamilyHolder density) {
        return 0.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ZeroCornerSize);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "CornerSize(size = 0.0.px)";
    }
}
