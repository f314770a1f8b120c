/*
 * Wraps another inset style and passes through only the sides selected by a bitmask, giving 0 for
 * the rest. Bit 16 is top and bit 32 is bottom. Start and end depend on layout direction:
 * left-to-right uses bit 8 for start and bit 4 for end, otherwise bit 2 for start and bit 1 for
 * end. Equality, hashing and text all cover both the base and the mask.
 */
package unnamed;

public final class SidedInsets implements ComputedStyle {
    public ComputedStyle base;
    public byte sides;

    public final boolean equals(Object obj) {
        return (this == obj) || ((obj instanceof SidedInsets) && ObjectsUtil.areEqual(this.base, ((SidedInsets) obj).base) && this.sides == ((SidedInsets) obj).sides);
    }

    public final int hashCode() {
        return this.base.hashCode() * 31 + Integer.hashCode(this.sides);
    }

    public final String toString() {
        ComputedStyle base = this.base;
        byte sides = this.sides;
        StringBuilder sb = new StringBuilder();
        // Each name prints only when both bits of its pair are set; for example, sides 9 (8 and 1)
        // prints Start, while 8 alone prints no Start; Left needs 8 and 2, End needs 4 and 2,
        // Right needs 4 and 1.
        if ((sides & 9) == 9) {
            JoinHelper.appendSeparated(sb, "Start");
        }

        if ((sides & 10) == 10) {
            JoinHelper.appendSeparated(sb, "Left");
        }

        if ((sides & 16) == 16) {
            JoinHelper.appendSeparated(sb, "Top");
        }

        if ((sides & 6) == 6) {
            JoinHelper.appendSeparated(sb, "End");
        }

        if ((sides & 5) == 5) {
            JoinHelper.appendSeparated(sb, "Right");
        }

        if ((sides & 32) == 32) {
            JoinHelper.appendSeparated(sb, "Bottom");
        }

        StringBuilder names = sb;
        sb = new StringBuilder();
        sb.append("WindowInsetsSides(");
        sb.append(names.toString());
        sb.append(")");
        names = sb;
        sb = new StringBuilder();
        sb.append("(");
        sb.append(base);
        sb.append(" only ");
        sb.append(names);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int getBottom(FontFamilyHolder density) {
        return (this.sides & 32) != 0 ? this.base.getBottom(density) : 0;
    }

    @Override
    public final int getEnd(FontFamilyHolder density, LayoutDirection layoutDirection) {
        // For example, with sides 4 a left-to-right layout returns the base end, while a
        // right-to-left layout returns 0.
        int mask = (layoutDirection == LayoutDirection.Ltr ? 4 : 1) & this.sides;
        return mask != 0 ? this.base.getEnd(density, layoutDirection) : 0;
    }

    @Override
    public final int getStart(FontFamilyHolder density, LayoutDirection layoutDirection) {
        int mask = (layoutDirection == LayoutDirection.Ltr ? 8 : 2) & this.sides;
        return mask != 0 ? this.base.getStart(density, layoutDirection) : 0;
    }

    @Override
    public final int getTop(FontFamilyHolder density) {
        return (this.sides & 16) != 0 ? this.base.getTop(density) : 0;
    }
}
