/*
 * On each signal, scrolls the owner's recycler view to a counter position and advances the
 * counter. The owner is cancelled once the view is inactive, or when the counter wraps at its
 * limit and continueAtLimit is not set.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import java.util.concurrent.atomic.AtomicInteger;

public final class RetryingConsumer implements Consumer {
    
    public final DisposableSlot owner;
    public final RetryConfig counter;
    public final boolean retryOnError;

    public RetryingConsumer(DisposableSlot owner, RetryConfig counter, boolean retryOnError) {
        this.owner = owner;
        this.counter = counter;
        this.retryOnError = retryOnError;
    }

    @Override
    public final void accept(Object obj) {
        DisposableSlot disposableSlot = this.owner;
        RecyclerSwipeListener swipeListener = disposableSlot.source;

        if (swipeListener.recyclerView.active) {
            RetryConfig retryConfig = this.counter;
            AtomicInteger currentCount = retryConfig.count;
            // The scroll uses the count before it is advanced. With step 1 and limit 3, positions
            // 0, 1 and 2 are scrolled to; after 2 the count reaches 3 and resets to 0, and the
            // owner is cancelled unless continueAtLimit is set.
            swipeListener.smoothScrollTo(currentCount.get(), this.retryOnError);

            boolean shouldContinue = true;
            int currentValue = currentCount.addAndGet(retryConfig.step);
            if (currentValue >= retryConfig.limit) {
                currentCount.set(0);
                shouldContinue = retryConfig.continueAtLimit;
            }

            // If we reached the limit and reset, we check if we should stop.
            if (!shouldContinue) {
                disposableSlot.cancel();
            }
        } else {
            disposableSlot.cancel();
        }

        return;
    }
}
