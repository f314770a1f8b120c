/*
 * Glide data fetcher that returns an object it already holds. loadData passes that object to the
 * callback synchronously, and cancel and cleanup have nothing to release.
 */
package unnamed;

public final class ConstantDataFetcher implements DataFetcher2 {
    public final Object data;

    public ConstantDataFetcher(Object obj) {
        this.data = obj;
    }

    @Override
    public final Class getDataClass() {
        return this.data.getClass();
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void loadData(com.bumptech.glide.Priority priority, DataReadyCallback callback) {
        callback.onDataReady(this.data);
    }

    @Override
    public final int getDataSource() {
        return 1;
    }

    @Override
    public final void cleanup() {
    }
}
