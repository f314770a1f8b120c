package unnamed;

public final class ConstantProvider implements Supplier3 {
    @Override
    public final Object create() {
        // read only so that ProviderConstants is initialized first
        ProviderValue value = ProviderConstants.DEFAULT;
        // Every call returns the same shared instance.
        return EmptyConstant.INSTANCE;
    }
}
