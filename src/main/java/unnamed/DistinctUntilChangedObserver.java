/*
 * Passes a value downstream only when the comparer says it differs from the previous one, and the
 * first value always passes. Both the push path (onNext) and the pull path (poll) update lastValue
 * on every value, so each comparison is against the item just before it.
 */
package unnamed;

public final class DistinctUntilChangedObserver extends BaseObserver {
    
    public final ValueComparer comparer;
    public Object lastValue;
    public boolean hasValue;

    public DistinctUntilChangedObserver(EventSubscriber downstream, ValueComparer comparer) {
        super(downstream);
        this.comparer = comparer;
    }

    @Override
    public final void onNext(Object value) {
        if (this.done) {
            return;
        }
        EventSubscriber downstream = this.downstream;
        try {
            if (this.hasValue) {
                boolean sameValue = this.comparer.test(this.lastValue, value);
                // lastValue is replaced even when a value is suppressed. With an equality
                // comparer, input 1,1,2 emits 1 and then 2.
                this.lastValue = value;
                if (sameValue) {
                    return;
                }
            } else {
                this.hasValue = true;
                this.lastValue = value;
            }
        } catch (Throwable error) {
            // When the comparer throws, the upstream is disposed and the stream ends with onError
            // instead of emitting the value.
            ErrorUtil.handle(error);
            this.upstream.dispose();
            onError(error);
            return;
        }
        downstream.onNext(value);
    }

    @Override
    public final int requestFusion(int mode) {
        return 0;
    }

    @Override
    public final Object poll() {
        while (true) {
            Object next = this.queue.poll();
            if (next == null) {
                return null;
            }
            if (!this.hasValue) {
                this.hasValue = true;
                this.lastValue = next;
                return next;
            }
            boolean sameValue = this.comparer.test(this.lastValue, next);
            this.lastValue = next;
            if (!sameValue) {
                return next;
            }
        }
    }
}
