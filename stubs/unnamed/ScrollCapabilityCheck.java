// Stand-in for Compose foundation's scroll state's can-scroll lambdas (the maker's UI toolkit), under the name its callers give it: id 0 asks whether the state can scroll back, id 1 forward.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollCapabilityCheck implements Function0 {
    public final byte id;
    public SwipeState owner;

    public ScrollCapabilityCheck(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        int value = owner.firstCounter.p();
        return id == 0 ? value > 0 : value < owner.maxValue.p();
    }
}
