/*
 * Multicasts values to a set of subscribers kept in an array. The array is replaced, never edited,
 * and each swap is made by compareAndSet. It keeps the latest value together with a sequence
 * counter under a read/write lock, so a new subscriber can be handed that value. onNext stores a
 * value and emits it to the current subscribers, while onComplete and onError set a terminal value
 * once, swap in TERMINATED and emit a final signal. subscribeActual adds a subscriber and then
 * replays the terminal event, or delivers the latest value and drains anything queued meanwhile.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class PublishSubject extends AbstractSubject {
	public static final Object[] EMPTY_OBJECTS = new Object[0];
	public final Lock readLock;
	
	public final Lock writeLock;
	public final AtomicReference subscribers;
	public final AtomicReference latestValue;
	public final AtomicReference terminalValue;
	/**
	 * Incremented under writeLock each time latestValue changes and read under readLock at
	 * subscribe time, so a subscriber's index and the value it reads form one consistent pair.
	 */
	public long sequence;
	public static final PublishSubscriber[] EMPTY_SUBSCRIBERS = new PublishSubscriber[0];
	/**
	 * TERMINATED is a separate empty array from EMPTY_SUBSCRIBERS, so an identity check can tell
	 * "terminated" apart from "no subscribers yet".
	 */
	public static final PublishSubscriber[] TERMINATED = new PublishSubscriber[0];
	
	public PublishSubject() {
		ReentrantReadWriteLock rwLock = new ReentrantReadWriteLock();
		readLock = rwLock.readLock();
		writeLock = rwLock.writeLock();
		subscribers = new AtomicReference<>(EMPTY_SUBSCRIBERS);
		latestValue = new AtomicReference<>();
		terminalValue = new AtomicReference<>();
	}
	
	@Override
	public final void onSubscribe(Disposable2 s) {
		Object obj = terminalValue.get();
		if (obj != null) s.dispose();
	}
	
	@Override
	public final void onComplete() {
		Throwable t = ThrowableTermination.TERMINATED;
		AtomicReference ref;
		do {
			ref = terminalValue;
			// Only the first terminal call wins this compareAndSet. The loop retries only while
			// terminalValue is still null, so a call made after termination just exits.
			if (ref.compareAndSet(null, t)) {
				AtomicReference arr = subscribers;
				PublishSubscriber[] terminated = TERMINATED;
				PublishSubscriber[] ps = (PublishSubscriber[]) arr.getAndSet(terminated);
				Signal complete = Signal.COMPLETE;
				if (ps != terminated) {
					Lock lock = writeLock;
					lock.lock();
					sequence += 1L;
					latestValue.lazySet(complete);
					lock.unlock();
				}
				// The subscribers are taken from the array swapped out above, so subscribers added
				// later never get this signal through emit and instead see TERMINATED when they
				// subscribe.
				PublishSubscriber[] psArray = ps;
				int i = 0;
				int l = ps.length;
				while (i < l) {
					PublishSubscriber p = psArray[i];
					p.emit(sequence, complete);
					i++;
				}
				break;
			}
		} while (ref.get() == null);
	}
	
	@Override
	public final void onNext(Object value) {
		// Null values are rejected before any state changes.
		Preconditions5.requireNonNull("onNext called with null. Null values are generally not allowed in 2.x operators and sources.", value);
		Object obj = terminalValue.get();
		// After termination, values are dropped without notice.
		if (obj == null) {
			Lock lock = writeLock;
			lock.lock();
			// The value is stored before the subscriber array is read, so a subscriber that joins
			// after the store picks this value up as latestValue when it subscribes.
			sequence += 1L;
			latestValue.lazySet(value);
			lock.unlock();
			AtomicReference arr = subscribers;
			PublishSubscriber[] ps = (PublishSubscriber[]) arr.get();
			PublishSubscriber[] psArray = ps;
			for (PublishSubscriber p : psArray) {
				p.emit(sequence, value);
			}
		}
	}
	
	@Override
	public final void subscribeActual(Emitter t) {
		PublishSubscriber pss = new PublishSubscriber();
		pss.downstream = t;
		pss.parent = this;

		// onSubscribe runs before the subscriber joins the array, so the downstream can cancel
		// early. cancelled is checked again once the add succeeds.
		t.onSubscribe(pss);
		AtomicReference arr = subscribers;
		while (true) {
			PublishSubscriber[] ps = (PublishSubscriber[]) arr.get();
			if (ps == TERMINATED) {
				// already terminated: replay the terminal event only
				Throwable error = (Throwable) terminalValue.get();
				if (error == ThrowableTermination.TERMINATED) {
					t.onComplete();
					return;
				}
				t.onError(error);
				return;
			}
			int n = ps.length;
			// Copy-on-write add: with 2 subscribers a 3-slot array is built and the new one goes
			// last.
			PublishSubscriber[] b = new PublishSubscriber[n + 1];
			System.arraycopy(ps, 0, b, 0, n);
			b[n] = pss;
			// The compareAndSet is retried only while the array is unchanged. If another thread
			// swapped it, the outer loop rebuilds from the new array.
			do {
				if (arr.compareAndSet(ps, b)) {
					// A subscriber that was cancelled during the add is taken out again.
					if (pss.cancelled) {
						remove(pss);
					} else if (!pss.cancelled) {
						Object object;
						// Under the subscriber's monitor, started and cancelled stop setup from
						// running twice, and index and the latest value are read together under
						// readLock.
						synchronized (pss) {
							if (pss.cancelled) return;
							if (pss.started) return;
							PublishSubject publishSubject = pss.parent;
							Lock lock = publishSubject.readLock;
							lock.lock();
							pss.index = publishSubject.sequence;
							object = publishSubject.latestValue.get();
							lock.unlock();
							pss.emitting = object != null;
							pss.started = true;
						}
						if (object != null && !pss.deliver(object)) {
							// drain values queued while the first one was delivered
							drain: while (!pss.cancelled) {
								BlockingMultiObserver queue;
								synchronized (pss) {
									queue = pss.queue;
									// The queue is taken and emitting is cleared under the
									// monitor, so no item can be left queued without a drain pass.
									if (queue == null) {
										pss.emitting = false;
										return;
									}
									pss.queue = null;
								}
								// The queue is a chain of chunks: slots 0 to 3 hold items, slot 4
								// links to the next chunk, and a null item ends the chunk.
								for (Object[] chunk = queue.head; chunk != null; chunk = (Object[]) chunk[4]) {
									for (int i = 0; i < 4; ++i) {
										Object queued = chunk[i];
										if (queued == null) break;
										if (pss.deliver(queued)) continue drain;
									}
								}
							}
						}
					}
					return;
				}
			} while (arr.get() == ps);
		}
	}
	
	/**
	 * Finds the subscriber by identity, builds a copy without it and swaps it in with
	 * compareAndSet, retrying from a fresh array on contention. It returns quietly when the array
	 * is empty, which includes TERMINATED, or when the subscriber is not in it.
	 */
	public final void remove(PublishSubscriber subscriber) {
		while (true) {
			AtomicReference arr = subscribers;
			PublishSubscriber[] ps = (PublishSubscriber[]) arr.get();
			int n = ps.length;
			if (n == 0) {
				return;
			}
			int i = 0;
			while (true) {
				if (i >= n) {
					i = -1;
					break;
				}
				if (ps[i] == subscriber) {
					break;
				}
				i++;
			}
			if (i < 0) break;
			PublishSubscriber[] updated;
			// Removing the last subscriber reinstalls the shared EMPTY_SUBSCRIBERS array.
			if (n == 1) {
				updated = EMPTY_SUBSCRIBERS;
			}
			else {
				PublishSubscriber[] a = new PublishSubscriber[n - 1];
				// Example: removing index 1 of 4 copies slot 0, then slots 2 and 3, into a 3-slot
				// array.
				System.arraycopy(ps, 0, a, 0, i);
				System.arraycopy(ps, i + 1, a, i, n - i - 1);
				updated = a;
			}
			do {
				if (arr.compareAndSet(ps, updated)) {
					return;
				}
			} while (arr.get() == ps);
		}
	}
	
	@Override
	public final void onError(Throwable t) {
		// Works like onComplete but wraps the error in an ErrorSignal. If termination already
		// happened, the error goes to RxJavaPlugins.onError instead of to subscribers.
		Preconditions5.requireNonNull("onError called with null. Null values are generally not allowed in 2.x operators and sources.", t);
		AtomicReference ref;
		do {
			ref = terminalValue;
			if (ref.compareAndSet(null, t)) {
				ErrorSignal signal = new ErrorSignal();
				signal.error = t;
				AtomicReference arr = subscribers;
				PublishSubscriber[] terminated = TERMINATED;
				PublishSubscriber[] ps = (PublishSubscriber[]) arr.getAndSet(terminated);
				if (ps != terminated) {
					Lock lock = writeLock;
					lock.lock();
					sequence += 1L;
					latestValue.lazySet(signal);
					lock.unlock();
				}
				PublishSubscriber[] psArray = ps;
				int i = 0;
				int l = ps.length;
				while (i < l) {
					PublishSubscriber p = psArray[i];
					p.emit(sequence, signal);
					i++;
				}
				return;
			}
		} while (ref.get() == null);
		RxJavaPlugins.onError(t);
	}
}
