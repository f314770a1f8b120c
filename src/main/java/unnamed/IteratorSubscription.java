/*
 * Feeds the elements of an Iterator to a Reactive Streams subscriber under backpressure, and can
 * also serve as a synchronously fused queue. The inherited AtomicLong holds outstanding demand.
 * request() adds to it, and only the call that lifts it from zero runs an emission loop, so
 * concurrent requests just add demand for the running loop to pick up. A request of Long.MAX_VALUE
 * takes a path with no accounting, while bounded demand is counted and subtracted once met.
 * cancel() only raises a flag that every loop checks between steps. Each loop and the first poll()
 * call next() before hasNext(), so the iterator must hold at least one element.
 */
package unnamed;

import io.reactivex.exceptions.Exceptions;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicLong;

public final class IteratorSubscription extends AtomicLong implements QueueSubscription {
    // 0 when the downstream is a ConditionalSubscriber
    public final byte mode;

    /**
     * Volatile so that a cancel() from another thread is seen by a loop already running on this
     * one.
     */
    public volatile boolean cancelled;
    public Iterator iterator;

    /**
     * Stays null after the two-argument constructor; it must be set before request() runs the
     * loops, which read it without a check.
     */
    public Subscriber downstream;
    // set by the first poll(), which takes the first element without checking hasNext()
    public boolean started;

    public IteratorSubscription(Iterator iterator, byte mode) {
        this.mode = mode;
        this.iterator = iterator;
    }

    /**
     * The int mode is narrowed to a byte; only zero versus nonzero is tested.
     */
    public IteratorSubscription(Subscriber downstream, Iterator iterator, int mode) {
        this(iterator, (byte) mode);
        this.downstream = downstream;
    }

    @Override
    public void cancel() {
        cancelled = true;
    }

    /**
     * Dropping the iterator makes isEmpty() report true and poll() return null from then on.
     */
    @Override
    public void clear() {
        iterator = null;
    }

    @Override
    public int requestFusion(int mode) {
        // Grants only bit 1 of the requested mode, which is SYNC in RxJava's fusion flags: SYNC
        // (1) or ANY (3) gives 1, and ASYNC (2) alone gives 0.
        return mode & 1;
    }

    @Override
    public void request(long n) {
        // The loops run only when addCapped yields 0, meaning no earlier request is still
        // draining; otherwise the extra demand stays in the counter for the running loop to read
        // back.
        if (RequestValidator.validate(n) && AtomicLongUtils.addCapped(this, n) == 0) {
            byte mode = this.mode;
            // Unbounded demand needs no counting, so the loop emits until the iterator ends or the
            // subscriber cancels.
            if (n == Long.MAX_VALUE) {
                Iterator iterator = this.iterator;
                Subscriber subscriber = this.downstream;
                // Mode 0 casts the downstream to ConditionalSubscriber, so a plain subscriber must
                // not be paired with mode 0.
                if (mode == 0) {
                    ConditionalSubscriber conditionalSubscriber = (ConditionalSubscriber) subscriber;
                    boolean hasNext;
                    do {
                        if (this.cancelled) {
                            return;
                        }
                        Object next;
                        try {
                            next = iterator.next();
                        } catch (Throwable throwable) {
                            Exceptions.throwIfFatal(throwable);
                            conditionalSubscriber.onError(throwable);
                            return;
                        }
                        if (this.cancelled) {
                            return;
                        }
                        // Null elements are not allowed, so a null from the iterator ends the
                        // stream with an error instead of being delivered.
                        if (next == null) {
                            conditionalSubscriber.onError(new NullPointerException("Iterator.next() returned a null value"));
                            return;
                        }
                        // The accepted flag is ignored because nothing is counted against
                        // unbounded demand.
                        conditionalSubscriber.tryOnNext(next);
                        if (this.cancelled) {
                            return;
                        }
                        try {
                            // hasNext() is asked only after an emission, which is why the loop is
                            // do-while: the first element is taken without it.
                            hasNext = iterator.hasNext();
                        } catch (Throwable throwable) {
                            Exceptions.throwIfFatal(throwable);
                            conditionalSubscriber.onError(throwable);
                            return;
                        }
                    } while (hasNext);
                    // Completion is skipped once cancelled, so a cancelled subscriber gets no
                    // terminal signal.
                    if (!this.cancelled) {
                        conditionalSubscriber.onComplete();
                        return;
                    }
                } else {
                    boolean hasNext;
                    do {
                        if (this.cancelled) {
                            return;
                        }
                        Object next;
                        try {
                            next = iterator.next();
                        } catch (Throwable throwable) {
                            Exceptions.throwIfFatal(throwable);
                            subscriber.onError(throwable);
                            return;
                        }
                        if (this.cancelled) {
                            return;
                        }
                        if (next == null) {
                            subscriber.onError(new NullPointerException("Iterator.next() returned a null value"));
                            return;
                        }
                        subscriber.onNext(next);
                        if (this.cancelled) {
                            return;
                        }
                        try {
                            hasNext = iterator.hasNext();
                        } catch (Throwable throwable) {
                            Exceptions.throwIfFatal(throwable);
                            subscriber.onError(throwable);
                            return;
                        }
                    } while (hasNext);
                    if (!this.cancelled) {
                        subscriber.onComplete();
                        return;
                    }
                }
            } else {
                Iterator iterator = this.iterator;
                Subscriber subscriber = this.downstream;
                if (mode == 0) {
                    ConditionalSubscriber conditionalSubscriber = (ConditionalSubscriber) subscriber;
                    // Counts the elements that used up demand since n was last read.
                    long emitted = 0;
                    while (true) {
                        // Once emitted catches up with n, the counter is reread. With request(3)
                        // and no new calls, get() is 3, addAndGet(-3) gives 0 and the loop exits;
                        // if request(2) came in meanwhile, get() is 5 and two more elements are
                        // sent first.
                        if (emitted == n) {
                            n = this.get();
                            if (emitted == n) {
                                // Subtracting rather than zeroing keeps demand that arrives
                                // between get() and this call; a nonzero result restarts counting
                                // from 0.
                                n = this.addAndGet(-emitted);
                                if (n == 0) {
                                    return;
                                }
                                emitted = 0;
                            }
                        } else if (this.cancelled) {
                            return;
                        } else {
                            Object next;
                            try {
                                next = iterator.next();
                            } catch (Throwable throwable) {
                                Exceptions.throwIfFatal(throwable);
                                conditionalSubscriber.onError(throwable);
                                return;
                            }
                            if (this.cancelled) {
                                return;
                            }
                            if (next == null) {
                                conditionalSubscriber.onError(new NullPointerException("Iterator.next() returned a null value"));
                                return;
                            }
                            boolean b = conditionalSubscriber.tryOnNext(next);
                            if (this.cancelled) {
                                return;
                            }
                            boolean hasNext;
                            try {
                                hasNext = iterator.hasNext();
                            } catch (Throwable throwable) {
                                Exceptions.throwIfFatal(throwable);
                                conditionalSubscriber.onError(throwable);
                                return;
                            }
                            // At the end the counter is left as it is, since no further emission
                            // will consult it.
                            if (!hasNext) {
                                if (!this.cancelled) {
                                    conditionalSubscriber.onComplete();
                                }
                                return;
                            }
                            // Only elements the subscriber accepted use up demand; a rejected one
                            // is followed by another element at no cost.
                            if (b) {
                                ++emitted;
                            }
                        }
                    }
                } else {
                    long emitted = 0;
                    while (true) {
                        if (emitted == n) {
                            n = this.get();
                            if (emitted == n) {
                                n = this.addAndGet(-emitted);
                                if (n == 0) {
                                    return;
                                }
                                emitted = 0;
                            }
                        } else if (this.cancelled) {
                            return;
                        } else {
                            Object next;
                            try {
                                next = iterator.next();
                            } catch (Throwable throwable) {
                                Exceptions.throwIfFatal(throwable);
                                subscriber.onError(throwable);
                                return;
                            }
                            if (this.cancelled) {
                                return;
                            }
                            if (next == null) {
                                subscriber.onError(new NullPointerException("Iterator.next() returned a null value"));
                                return;
                            }
                            subscriber.onNext(next);
                            if (this.cancelled) {
                                return;
                            }
                            boolean hasNext;
                            try {
                                hasNext = iterator.hasNext();
                            } catch (Throwable throwable) {
                                Exceptions.throwIfFatal(throwable);
                                subscriber.onError(throwable);
                                return;
                            }
                            if (!hasNext) {
                                if (!this.cancelled) {
                                    subscriber.onComplete();
                                }
                                return;
                            }
                            // A plain subscriber has no rejection, so each delivered element
                            // counts.
                            ++emitted;
                        }
                    }
                }
            }
        }
    }

    /**
     * In fused mode this method and poll() replace the request loops; a cleared iterator counts as
     * empty.
     */
    @Override
    public boolean isEmpty() {
        Iterator iterator = this.iterator;
        return iterator == null || !iterator.hasNext();
    }

    /**
     * The queue is only a source for fused consumers, so offering to it is refused.
     */
    @Override
    public boolean offer(Object o) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    /**
     * After the first call, a false hasNext() yields null, which ends the stream for a synchronous
     * fused consumer.
     */
    @Override
    public Object poll() {
        Iterator iterator = this.iterator;
        if (iterator != null) {
            if (!this.started) {
                this.started = true;
            } else if (!iterator.hasNext()) {
                return null;
            }
            Object next = this.iterator.next();
            // Uses the same message the emission loops give for a null element.
            Preconditions5.requireNonNull("Iterator.next() returned a null value", next);
            return next;
        }
        return null;
    }
}
