package unnamed;

public final class ConstantDataFetcher implements CancellableTask {
    public final Object data;

    public ConstantDataFetcher(Object obj) {
        this.data = obj;
    }

    @Override
    public final Class getTaskClass() {
        return this.data.getClass();
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void run(Priority priority, FetchCallback callback) {
        // The stored object is delivered at once on the calling thread, and priority is ignored.
        callback.onSuccess(this.data);
    }

    @Override
    public final int getPriority() {
        return 1;
    }

    @Override
    public final void start() {
    }
}
