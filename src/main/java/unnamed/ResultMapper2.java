/*
 * Kind 0 maps a ResultValue to Boolean.TRUE; any other kind maps a non-null Integer to a boxed
 * Float NaN.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultMapper2 implements Function1
{
    public final byte kind;

    public ResultMapper2(byte kind)
    {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value)
    {
        if (kind == 0)
        {
            ResultValue result = (ResultValue)value;
            return Boolean.TRUE;
        }
        else
        {
            ((Integer)value).getClass();

            // A null value has already thrown NullPointerException before this return.
            return Float.NaN;
        }
    }
}
