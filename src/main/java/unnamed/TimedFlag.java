package unnamed;

/**
 * Mutable pair of a boolean flag and a long time, with no methods.
 */
public final class TimedFlag
{
    public boolean flag;
    public long time;
}
