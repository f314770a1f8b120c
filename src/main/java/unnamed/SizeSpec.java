/*
 * Holds a size as a value with a unit type, a fraction with its own unit type, and an offset, and
 * compares and hashes it field by field. computePixels turns one amount into whole pixels, scaling
 * it either by a factor or by the available space depending on the unit that
 * IntegerUtil.unitTypeOf reports.
 */
package unnamed;

import java.util.Objects;

public final class SizeSpec {
    public float value;
    public byte unitType;
    public float fraction;
    public byte fractionUnitType;
    public float offset;

    public static int computePixels(float amount, int unitType, float scale, int available) {
        boolean finite = Float.isFinite(amount);
        // NaN, infinities, zero and negative amounts all give 0 before the unit is looked at.
        if (!finite || amount <= 0.0f) {
            return 0;
        }
        int unit = IntegerUtil.unitTypeOf(unitType);
        if (unit == 0) {
            return 0;
        }
        if (unit == 1) {
            // Example: amount 16 with scale 2.5 gives 40.0, which rounds to 40.
            return Math.round(amount * scale);
        }
        // Any unit other than 0, 1 or 2 throws.
        if (unit != 2) {
            throw new RuntimeException(null, null);
        }
        // Unit 2 treats amount as a share of available; for example, 0.25 of 300 gives 75, and an
        // available of 0 or less gives 0.
        if (available > 0) {
            return Math.round(amount * available);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeSpec)) {
            return false;
        }
        SizeSpec that = (SizeSpec) other;
        // Float.compare matches the boxed Float values that hashCode hashes, so NaN fields still
        // compare equal and equal objects hash alike.
        if (Float.compare(this.value, that.value) == 0 && this.unitType == that.unitType && Float.compare(this.fraction, that.fraction) == 0 && this.fractionUnitType == that.fractionUnitType && Float.compare(this.offset, that.offset) == 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[5];
        values[0] = Float.valueOf(this.value);
        byte unitType = this.unitType;
        Float fractionFloat = Float.valueOf(this.fraction);
        byte fractionUnitType = this.fractionUnitType;
        Float offsetFloat = Float.valueOf(this.offset);

        // Both unit bytes are widened to Integer and hashed along with the three floats in field
        // order.
        Integer num = IntegerUtil.widen(unitType);
        values[1] = num;
        values[2] = fractionFloat;
        values[3] = IntegerUtil.widen(fractionUnitType);
        values[4] = offsetFloat;

        return Objects.hash(values);
    }
}
