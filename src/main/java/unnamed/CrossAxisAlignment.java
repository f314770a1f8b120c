/*
 * Wraps an AlignmentLookup in value, with the kind byte choosing the horizontal form (0) or the
 * vertical form (nonzero); equals, hashCode and toString each branch on that kind.
 */
package unnamed;

public final class CrossAxisAlignment {
    public Object value;
    public final byte kind;

    public CrossAxisAlignment(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when the other instance's kind passes BitUtils.sameKind against this form's
        // kind (1 for vertical, 0 for horizontal) and the lookups are equal by
        // ObjectsUtil.areEqual.
        if (this.kind != 0) {
            if (this == other) return true;
            if (other instanceof CrossAxisAlignment && BitUtils.sameKind(((CrossAxisAlignment) other).kind, 1)
                && ObjectsUtil.areEqual((AlignmentLookup) value,
                        (AlignmentLookup) ((CrossAxisAlignment) other).value)) {
                return true;
            }
        } else {
            if (this == other) return true;
            if (other instanceof CrossAxisAlignment && BitUtils.sameKind(((CrossAxisAlignment) other).kind, 0)
                && ObjectsUtil.areEqual((AlignmentLookup) value,
                        (AlignmentLookup) ((CrossAxisAlignment) other).value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The horizontal form hashes only the lookup's bias, while the vertical form uses the
        // lookup's own hashCode; both throw when value is null.
        return this.kind != 0
            ? ((AlignmentLookup) this.value).hashCode()
            : Float.hashCode(((AlignmentLookup) this.value).bias);
    }

    @Override
    public final String toString() {
        return this.kind != 0
            ? "VerticalCrossAxisAlignment(vertical=" + (AlignmentLookup) this.value + ")"
            : "HorizontalCrossAxisAlignment(horizontal=" + (AlignmentLookup) this.value + ")";
    }
}
