/*
 * Lets a SparseBooleanSet act as a map or set key: equality delegates to the set's equals and the
 * hash to its values' hash.
 */
package unnamed;

public final class KeyWrapper
{
    public final SparseBooleanSet key;

    public KeyWrapper(SparseBooleanSet set)
    {
        key = set;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        else if (other instanceof KeyWrapper)
        {
            // With a null key this throws NullPointerException when compared with another
            // KeyWrapper.
            return key.equals(((KeyWrapper)other).key);
        }
        else
        {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        return key.values.hashCode();
    }
}
