package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaleFunction implements Function1
{
    public ScaleModel scale;
    public final byte inverted;

    public ScaleFunction(byte b)
    {
        inverted = b;
    }

    @Override
    public final Object invoke(Object obj)
    {
        double d = ((Double) obj).doubleValue();
        ScaleModel scale1 = scale;
        double result = inverted != 0 ?
                scale1.inverse.apply(ScaleMath.clamp(d, scale1.min, scale1.max)) :
                ScaleMath.clamp(scale1.forward.apply(d), scale1.min, scale1.max);
        return result;
    }
}
