/*
 * Builds per-rail subscriber wrappers for a parallel source. Each rail's subscriber is wrapped
 * with its own bounded single-producer queue and the given worker, and the parallelism reported is
 * the source's.
 */
package unnamed;

public final class TransformerWrapperFactory extends SubscriberChecker {
    public final int bufferSize;
    public final ParallelSource source;
    public final Scheduler scheduler;

    public TransformerWrapperFactory(ParallelSource parallelSource, Scheduler workScheduler, int size) {
        this.source = parallelSource;
        this.scheduler = workScheduler;
        this.bufferSize = size;
    }

    public final void wrapElements(int i, Subscriber[] subscribers, Subscriber[] wrapped, AbstractScheduler worker) {
        Subscriber subscriber = subscribers[i];
        int bufferSize = this.bufferSize;
        SpscArrayQueue queue = new SpscArrayQueue(bufferSize);
        // Conditional subscribers keep their conditional type and get mode 0, and plain ones get
        // mode 1; each gets a fresh queue of bufferSize slots.
        if (subscriber instanceof ConditionalSubscriber) {
            wrapped[i] = new RunOnItemSubscriber((ConditionalSubscriber) subscriber, bufferSize, queue, worker, 0);
            return;
        }
        wrapped[i] = new RunOnItemSubscriber(subscriber, bufferSize, queue, worker, 1);
    }

    @Override
    public final int getParallelism() {
        return this.source.parallelism;
    }
}
