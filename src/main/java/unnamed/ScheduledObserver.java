/*
 * Forwards an upstream's terminal signal to a downstream StreamCallback on a Scheduler: onError
 * and onComplete schedule this object's run, which calls the downstream. The extended
 * AtomicReference holds the current Disposable, first the subscription and then the scheduled
 * task, so dispose cancels whichever is held.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledObserver extends AtomicReference implements StreamCallback, Disposable, Runnable {

	public final StreamCallback observer;
	public final Scheduler scheduler;

	public Throwable pendingError;

	public ScheduledObserver(StreamCallback observer, Scheduler scheduler) {
		this.observer = observer;
		this.scheduler = scheduler;
	}

	@Override
	public final void onSubscribe(Disposable d) {
		if (DisposableHelper.set(this, d)) {
			observer.onSubscribe(this);
		}
	}

	@Override
	public final void onError(Throwable t) {
		// Stored before scheduling so run finds it; a null value makes run signal completion.
		pendingError = t;
		DisposableHelper.replace(this, scheduler.scheduleNow(this));
	}

	@Override
	public final void onComplete() {
		DisposableHelper.replace(this, scheduler.scheduleNow(this));
	}

	@Override
	public final void dispose() {
		DisposableHelper.dispose(this);
	}

	@Override
	public final boolean isDisposed() {
		return DisposableHelper.isDisposed((Disposable) get());
	}

	@Override
	public final void run() {
		Throwable ex = pendingError;
		if (ex != null) {
			pendingError = null;
			observer.onError(ex);
		} else {
			observer.onComplete();
		}
	}

	@Override
	public final String toString() {
		return String.valueOf(observer);
	}
}
