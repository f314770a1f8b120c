/*
 * Forwards each Integer it receives to the owner's update together with the stored key and index.
 * The IntRef's value is read at call time, not at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueForwarder2 implements Function1 {
    public int index;
    public IntRef holder;
    public ValueOwner owner;
    public ValueKey key;

    @Override
    public final Object invoke(Object value) {
        int intValue = ((Integer) value).intValue();
        this.owner.update(this.key, this.holder.element, this.index, intValue);
        return Unit.INSTANCE;
    }
}
