package unnamed;

public final class TransformerWrapperFactory extends SubscriberChecker {
    public final int bufferSize;
    public final ParallelSource source;
    public final WorkScheduler scheduler;

    public TransformerWrapperFactory(ParallelSource parallelSource, WorkScheduler workScheduler, int size) {
        this.source = parallelSource;
        this.scheduler = workScheduler;
        this.bufferSize = size;
    }

    /**
     * Each slot i gets its own queue of bufferSize. Conditional subscribers are wrapped with last
     * argument 0, all others with 1.
     */
    public final void wrapElements(int i, ItemSubscriber[] subscribers, ItemSubscriber[] wrapped, AbstractScheduler worker) {
        ItemSubscriber subscriber = subscribers[i];
        int bufferSize = this.bufferSize;
        BoundedQueue queue = new BoundedQueue(bufferSize);
        if (subscriber instanceof ConditionalItemSubscriber) {
            wrapped[i] = new RunOnItemSubscriber((ConditionalItemSubscriber) subscriber, bufferSize, queue, worker, 0);
            return;
        }
        wrapped[i] = new RunOnItemSubscriber(subscriber, bufferSize, queue, worker, 1);
    }

    @Override
    public final int getParallelism() {
        return this.source.parallelism;
    }
}
