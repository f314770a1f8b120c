/*
 * Enum-like constants registered by int value; the static block adds LERP as 0 and INVERSE_LERP as
 * 1, and toString gives, for example, "Interpolation.LERP".
 */
package unnamed;

public final class Interpolation
{
    public static final IntObjectRegistry REGISTRY = new IntObjectRegistry();
    public final String name;

    static
    {
        new Interpolation(0, "LERP");
        new Interpolation(1, "INVERSE_LERP");
    }

    public Interpolation(int i, String s)
    {
        name = s;
        // A value already in REGISTRY goes to Preconditions6 instead of being registered again.
        if (REGISTRY.contains(i))
        {
            Preconditions6.throwStateWithPeriod(i, "Duplicate Interpolation value: ");
            throw null;
        }
        REGISTRY.put(i, this);
    }

    @Override
    public final String toString()
    {
        return "Interpolation.".concat(name);
    }
}
