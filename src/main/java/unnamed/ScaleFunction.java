/*
 * Maps a Double through the scale's transfer functions, clamping to [min, max] before decoding
 * when inverted is nonzero and after encoding otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaleFunction implements Function1
{
    public RgbSpace scale;
    public final byte inverted;

    public ScaleFunction(byte b)
    {
        inverted = b;
    }

    @Override
    public final Object invoke(Object obj)
    {
        double value = ((Double) obj).doubleValue();
        RgbSpace scale1 = scale;
        double result = inverted != 0 ?
                scale1.decodeTransfer.apply(MathUtils.clamp(value, scale1.min, scale1.max)) :
                MathUtils.clamp(scale1.encodeTransfer.apply(value), scale1.min, scale1.max);
        // Example: with min 0 and max 1, an inverted input of 1.5 becomes decodeTransfer(1.0).
        return result;
    }
}
