/*
 * Two-argument callback that unboxes a Long and stores it in the pooled item's holder value; a
 * null value throws when unboxed.
 */
package unnamed;

import kotlin.Unit;

public final class SetLongValueAction implements BiLambda {
    @Override
    public final Object g(Object item, Object value) {
        PooledItem pooledItem = (PooledItem) item;
        long longValue = (Long) value;
        pooledItem.holder.value = longValue;
        return Unit.INSTANCE;
    }
}
