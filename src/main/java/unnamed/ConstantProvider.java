package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantProvider implements Function0 {
    @Override
    public final Object invoke() {
        // read only so that ProviderConstants is initialized first
        ProviderValue value = ProviderConstants.DEFAULT;
        // Every call returns the same shared instance.
        return EmptyConstant.INSTANCE;
    }
}
