/*
 * Data fetcher over an object it already holds. loadData hands value straight to the callback,
 * cancel and cleanup do nothing, and the data class is value's runtime class.
 */
package unnamed;

public final class ObjectRef implements DataFetcher2 {

    public Object value;

    @Override
    public final void cleanup() {
    }

    @Override
    public final Class getDataClass() {
        // Throws NullPointerException if value is null.
        return this.value.getClass();
    }

    @Override
    public final int getDataSource() {
        return 1;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void loadData(com.bumptech.glide.Priority priority, DataReadyCallback callback) {
        callback.onDataReady(this.value);
    }
}
