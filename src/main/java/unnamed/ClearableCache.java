/*
 * getPrimary empties the store, which must be a Cache, then reports completion; getSecondary only
 * reports completion.
 */
package unnamed;

public final class ClearableCache implements DualProvider
{
    public Store store;

    @Override
    public final synchronized ResultFlow getPrimary() {
        ((Cache)store).clear();
        return CompletedFuture.COMPLETED;
    }

    @Override
    public final ResultFlow getSecondary() {
        return CompletedFuture.COMPLETED;
    }
}
