/*
 * Function that forwards its Integer argument to owner.updateRange together with the captured key
 * and start and end indices, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RangeUpdateCallback implements Function1 {
    public int endIndex;
    public RangeKey key;
    public RangeTracker owner;
    public int startIndex;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.owner.updateRange(this.key, this.startIndex, this.endIndex, (Integer) obj);
        return UnitInstance.INSTANCE;
    }
}
