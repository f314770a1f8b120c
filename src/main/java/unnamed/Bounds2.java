/*
 * Holds a main view's width, height and transform hint, plus padding and optional height limits.
 * Equality, hashing and the text form use only the width, height and hint.
 */
package unnamed;

public final class Bounds2 {
    public int mainViewWidth;
    public int mainViewHeight;
    public int mainViewTransformHint;
    public int rootPadding;
    public int contentPadding;
    public Integer maxHeight;
    public Integer minHeight;

    /**
     * Two instances with the same width, height and hint are equal even when their padding or
     * height limits differ.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Bounds2) && this.mainViewWidth == ((Bounds2) obj).mainViewWidth && this.mainViewHeight == ((Bounds2) obj).mainViewHeight && this.mainViewTransformHint == ((Bounds2) obj).mainViewTransformHint;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: width 2, height 3, hint 0 gives (2*31+3)*31+0 = 2015.
        return (((Integer.hashCode(this.mainViewWidth) * 31) + Integer.hashCode(this.mainViewHeight)) * 31) + Integer.hashCode(this.mainViewTransformHint);
    }

    @Override
    public final String toString() {
        return "Bounds(mainViewWidth=" + this.mainViewWidth + ", mainViewHeight=" + this.mainViewHeight + ", mainViewTransformHint=" + this.mainViewTransformHint + ")";
    }
}
