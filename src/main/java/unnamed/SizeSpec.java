package unnamed;

import java.util.Objects;

public final class SizeSpec {
    public float value;
    public byte unitType;
    public float fraction;
    public byte fractionUnitType;
    public float offset;

    public static int computePixels(float f, int i, float f2, int i2) {
        boolean finite = Float.isFinite(f);
        if (!finite || f <= 0.0f) {
            return 0;
        }
        int i3 = IntegerUtil.unitTypeOf(i);
        if (i3 == 0) {
            return 0;
        }
        if (i3 == 1) {
            return Math.round(f * f2);
        }
        if (i3 != 2) {
            throw new RuntimeException(null, null);
        }
        if (i2 > 0) {
            return Math.round(f * i2);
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
        if (Float.compare(this.value, that.value) == 0 && this.unitType == that.unitType && Float.compare(this.fraction, that.fraction) == 0 && this.fractionUnitType == that.fractionUnitType && Float.compare(this.offset, that.offset) == 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Object[] arrObjArr = new Object[5];
        arrObjArr[0] = Float.valueOf(this.value);
        byte b = this.unitType;
        Float fractionFloat = Float.valueOf(this.fraction);
        byte b2 = this.fractionUnitType;
        Float offsetFloat = Float.valueOf(this.offset);

        Integer num = IntegerUtil.widen(b);
        arrObjArr[1] = num;
        arrObjArr[2] = fractionFloat;
        arrObjArr[3] = IntegerUtil.widen(b2);
        arrObjArr[4] = offsetFloat;

        return Objects.hash(arrObjArr);
    }
}
