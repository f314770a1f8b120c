/*
 * Each call copies the host provider's current value into holder.value; host.valueProvider must be
 * a ComputedValueProvider or the cast fails.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateUpdater implements Function0 {
    public FlagHolder holder;
    public AnimationHost2 host;

    @Override
    public final Object invoke() {
        this.holder.value = ((ComputedValueProvider) this.host.valueProvider).getValue();
        return Unit.INSTANCE;
    }
}
