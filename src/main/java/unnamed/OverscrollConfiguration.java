/*
 * Value holder for an overscroll setup whose only field is drawPadding, while its glow color is a
 * fixed constant, so equals and hashCode depend on drawPadding alone.
 */
package unnamed;

public final class OverscrollConfiguration {
    public ComposeModifier drawPadding;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj gives a null class, which fails the class check and returns false.
        Class objClass = obj != null ? obj.getClass() : null;
        if (OverscrollConfiguration.class.equals(objClass)) {
            OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) obj;
            return ColorSpaceUtil.longsEqual(-43234558140743680L, -43234558140743680L) && this.drawPadding.equals(overscrollConfiguration.drawPadding);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -312056230 + this.drawPadding.hashCode();
    }

    @Override
    public final String toString() {
        return "OverscrollConfiguration(glowColor=" + ColorAlpha2.describe(-43234558140743680L) + ", drawPadding=" + this.drawPadding + ')';
    }
}
