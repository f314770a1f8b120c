/*
 * Gives each thread its own reusable float array of length 8.
 */
package unnamed;

public final class FloatScratchLocal extends ThreadLocal
{
    @Override
    public final Object initialValue()
    {
        return new float[8];
    }
}
