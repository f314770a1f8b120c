/*
 * Function1 offering fixed conversions between packed longs and animation values. Cases 0 and 1
 * ignore the input and return a zero IntPair or a spring spec. Case 2 returns its input cast to
 * LongUtils. Cases 3 and 4 convert between a FloatBits long and an AnimationVector2D. Case 5 and
 * the default keep the low 32 bits of a LongUtils value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// id selects which mapping this function applies.
public final class ValueConverter implements Function1 {
    public final byte id;

    public ValueConverter(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                LongUtils longUtils = (LongUtils) obj;
                return IntPair.of(0L);
            case 1:
                SpecState state = (SpecState) obj;
                return AnimationSpecKt.springSpec(0.0f, 0.0f, 7, null);
            case 2:
                return (LongUtils) obj;
            case 3:
                FloatBits packedFloats = (FloatBits) obj;
                // Splits the packed long into its float halves. For example, if the upper 32 bits
                // hold the bits of 1.0f, x comes out as 1.0.
                return new AnimationVector2D(Float.intBitsToFloat((int) (packedFloats.packed >> 32)), Float.intBitsToFloat((int) (packedFloats.packed & 4294967295L)));
            case 4:
                AnimationVector2D value = (AnimationVector2D) obj;
                return FloatBits.of(FloatPacker.packFloats(value.x, value.y));
            case 5:
                LongUtils longUtils3 = (LongUtils) obj;
                // Masking with 0xFFFFFFFF keeps the low word unsigned, so a low word of -1 becomes
                // 4294967295 instead of -1.
                return IntPair.of(Integer.valueOf((int) (longUtils3.value & 4294967295L)).intValue() & 4294967295L);
            default:
                LongUtils longUtils4 = (LongUtils) obj;
                return IntPair.of(Integer.valueOf((int) (longUtils4.value & 4294967295L)).intValue() & 4294967295L);
        }
    }
}
