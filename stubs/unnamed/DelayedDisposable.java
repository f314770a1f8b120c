// Stand-in for RxJava's CompletableTimer.TimerDisposable (a library bundled in the app), under the name its callers give it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The timer's task: when it runs it completes the observer; disposing it cancels the scheduled task. */
public final class DelayedDisposable extends AtomicReference<Disposable> implements Disposable, Runnable {
    private final StreamCallback downstream;

    public DelayedDisposable(StreamCallback downstream) {
        this.downstream = downstream;
    }

    @Override
    public void run() {
        downstream.onComplete();
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
