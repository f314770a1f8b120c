package unnamed;

/**
 * Each tick of a repeating scroll scrolls the list to its next position, a row (span count) further
 * on, back at the start after the last item.
 */
public final class ScrollTickObserver implements EventSubscriber, Disposable {
    public ScrollBinding binding;
    public ScrollTickState state;
    public boolean animate;
    public Disposable upstream;

    @Override
    public final void onSubscribe(Disposable subscription) {
        upstream = subscription;
    }

    /** Ends the ticks. */
    @Override
    public final void dispose() {
        upstream.dispose();
    }

    @Override
    public final void onNext(Object tick) {
        ScrollTickState state = this.state;
        if (state.itemCount <= 0) {
            return;
        }
        int position = state.counter.getAndAdd(Math.max(state.spanCount, 1)) % state.itemCount;
        binding.helper.scrollToPosition(position, animate);
    }

    @Override
    public final void onError(Throwable error) {
        RxJavaPlugins.reportError(error);
    }

    @Override
    public final void onComplete() {
    }
}
