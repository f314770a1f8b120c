/*
 * Function1 whose kind byte selects one of eighteen conversions between value types and animation
 * vectors. Kinds 0, 1, 3, 5, 7, 9, 11, 13 and 15 build a vector from a value; kinds 2, 4, 6, 8,
 * 10, 12, 14, 16 and the default read a value back. Two-component types are stored as one long,
 * with the first component in the high 32 bits and the second in the low 32.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VectorConverter implements Function1 {
    public final byte kind;

    public VectorConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                return new AnimationVector1D(((Float) argument).floatValue());
            case 1:
                // The int widens to float, so values above 2^24 may round, e.g. 16777217 becomes
                // 16777216.0.
                return new AnimationVector1D(((Integer) argument).intValue());
            case 2:
                // The int cast truncates toward zero, e.g. 2.9 gives 2 and -2.9 gives -2.
                return Integer.valueOf((int) ((AnimationVector1D) argument).a);
            case 3:
                return new AnimationVector1D(((FloatComparator) argument).value);
            case 4:
                // Kind 4 reverses kind 3 through FloatComparator.of.
                return FloatComparator.of(((AnimationVector1D) argument).a);
            case 5:
                DpOffsetValue dpOffsetValue = (DpOffsetValue) argument;
                long packedValue = dpOffsetValue.packedValue;
                // Adding 0.0f turns -0.0 into +0.0 and leaves every other value unchanged.
                float high = Float.intBitsToFloat((int) (packedValue >> 32)) + 0.0f;
                float low = Float.intBitsToFloat((int) (4294967295L & packedValue)) + 0.0f;
                return new AnimationVector2D(high, low);
            case 6:
                AnimationVector2D vector = (AnimationVector2D) argument;
                float x = vector.x;
                float y = vector.y;
                // Each half holds the raw float bits; the low half is masked so that sign
                // extension of a negative y cannot overwrite x.
                long bits = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                DpOffsetValue result = new DpOffsetValue();
                result.packedValue = bits;
                return result;
            case 7:
                long size = ((PackedSize) argument).packed;
                int width = (int) (size >> 32);
                float w = Float.intBitsToFloat(width);
                float h = Float.intBitsToFloat((int) (size & 4294967295L));
                AnimationVector2D vector1 = new AnimationVector2D(w, h);
                return vector1;
            case 8:
                AnimationVector2D vector2 = (AnimationVector2D) argument;
                float x2 = vector2.x;
                float y2 = vector2.y;
                long bits2 = (((long) Float.floatToRawIntBits(x2)) << 32) | (Float.floatToRawIntBits(y2) & 4294967295L);
                // Kinds 8 and 10 pack the same way as kind 6 but wrap the bits as PackedSize or
                // FloatBits.
                PackedSize intSize = PackedSize.of(bits2);
                return intSize;
            case 9:
                FloatBits packed = (FloatBits) argument;
                long value = packed.packed;
                float x3 = Float.intBitsToFloat((int) (value >> 32));
                float y3 = Float.intBitsToFloat((int) (value & 4294967295L));
                AnimationVector2D vector3 = new AnimationVector2D(x3, y3);
                return vector3;
            case 10:
                AnimationVector2D vector4 = (AnimationVector2D) argument;
                float x4 = vector4.x;
                float y4 = vector4.y;
                long bits3 = (((long) Float.floatToRawIntBits(x4)) << 32) | (Float.floatToRawIntBits(y4) & 4294967295L);
                FloatBits floatBits = FloatBits.of(bits3);
                return floatBits;
            case 11:
                IntPair position = (IntPair) argument;
                long packed2 = position.packed;
                // The halves are read as signed ints and then widened, e.g. high 5 and low
                // 0xFFFFFFFE give (5.0, -2.0).
                float x5 = (int) (packed2 >> 32);
                float y5 = (int) (packed2 & 4294967295L);
                AnimationVector2D vector5 = new AnimationVector2D(x5, y5);
                return vector5;
            case 12:
                AnimationVector2D vector6 = (AnimationVector2D) argument;
                float x6 = vector6.x;
                float y6 = vector6.y;
                // Each component is rounded to the nearest int, e.g. (2.6, -1.4) packs 3 and -1.
                int packed3 = Math.round(x6);
                long bits4 = (((long) packed3) << 32) | (Math.round(y6) & 4294967295L);
                IntPair position2 = IntPair.of(bits4);
                return position2;
            case 13:
                LongUtils constraints = (LongUtils) argument;
                long value2 = constraints.value;
                // Same signed int halves as kind 11, widened to floats.
                float maxWidth = (int) (value2 >> 32);
                float maxHeight = (int) (value2 & 4294967295L);
                AnimationVector2D vector7 = new AnimationVector2D(maxWidth, maxHeight);
                return vector7;
            case 14:
                AnimationVector2D vector8 = (AnimationVector2D) argument;
                float width2 = vector8.x;
                float height = vector8.y;
                // Rounded components below zero are clamped to 0, e.g. (-3.2, 7.5) gives width 0
                // and height 8.
                int packed4 = Math.round(width2);
                boolean w2 = packed4 < 0;
                if (w2) {
                    packed4 = 0;
                }
                int constraints2 = Math.round(height);
                if (constraints2 < 0) {
                    constraints2 = 0;
                }
                long sizeBits = (((long) packed4) << 32) | (((long) constraints2) & 4294967295L);
                LongUtils sizeConstraints = LongUtils.of(sizeBits);
                return sizeConstraints;
            case 15:
                BoundsRect rect = (BoundsRect) argument;
                // Left, top, right and bottom map to the four vector components in that order;
                // kind 16 reverses the mapping.
                AnimationVector4D bounds = new AnimationVector4D(rect.left, rect.top, rect.right, rect.bottom);
                return bounds;
            case 16:
                AnimationVector4D bounds2 = (AnimationVector4D) argument;
                BoundsRect rect2 = new BoundsRect(bounds2.x, bounds2.y, bounds2.z, bounds2.w);
                return rect2;
            default:
                // Any other kind reads the one-dimensional value back as a boxed Float.
                return ((AnimationVector1D) argument).a;
        }
    }
}
