/*
 * Stateless singleton function that converts the packed long from a ColorAlpha2 into
 * DefaultColor.TARGET_SPACE, reads four floats from the converted value and returns them as a new
 * Vector4.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BoundsMapper implements Function1 {
    public static final BoundsMapper INSTANCE = new BoundsMapper();

    @Override
    public final Object invoke(Object input) {
        long position = ((ColorAlpha2) input).value;
        long transformed = ColorAlpha2.convert(position, DefaultColor.TARGET_SPACE);

        float left = ColorAlpha2.getLeft(transformed);
        float top = ColorAlpha2.getTop(transformed);
        float right = ColorAlpha2.getRight(transformed);
        float bottom = ColorAlpha2.getBottom(transformed);

        return new Vector4(bottom, left, top, right);
    }
}
