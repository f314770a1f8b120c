package unnamed;

import kotlin.jvm.functions.Function0;

public final class FalseSupplier2 implements Function0 {
    @Override
    public final Object call() {
        return MutableStateUtil.createMutableState(Boolean.FALSE);
    }
}
