/*
 * Orders TypedValueHolder entries by their position using ObjectsUtil.compare; other argument
 * types fail the cast.
 */
package unnamed;

import java.util.Comparator;

/** Orders entries by their position. */
public final class EntryComparator implements Comparator
{
    @Override
    public int compare(Object first, Object second)
    {
        TypedValueHolder a = (TypedValueHolder) first;
        TypedValueHolder b = (TypedValueHolder) second;
        return ObjectsUtil.compare(a.position, b.position);
    }
}
