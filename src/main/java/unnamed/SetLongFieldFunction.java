/*
 * Stores the long argument into the item holder's value and returns the unit value; a null long
 * throws on unboxing.
 */
package unnamed;

public final class SetLongFieldFunction implements PairFunction {
    @Override
    public final Object apply(final Object obj, final Object obj2) {
        final PooledItem item = (PooledItem) obj;
        final long longValue = (Long) obj2;
        item.holder.value = longValue;
        return UnitResult.INSTANCE;
    }
}
