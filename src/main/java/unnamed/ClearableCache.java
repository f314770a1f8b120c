package unnamed;

public final class ClearableCache implements DualProvider
{
    public Store store;

    @Override
    public final synchronized ResultFlow getPrimary() {
        ((Cache)store).clear();
        return ResultFlows.EMPTY;
    }

    @Override
    public final ResultFlow getSecondary() {
        return ResultFlows.EMPTY;
    }
}
