/*
 * Moves events from an upstream source onto a scheduler worker. onNext, onError and onComplete
 * enqueue the item or flag the end, then schedule run on the worker, and run drains the queue to
 * the downstream subscriber. The inherited atomic counter tracks pending drain requests: only the
 * call that raises it from 0 schedules run, and run loops until every missed request is paid back.
 * onSubscribe creates the queue, so it must come before any other signal. Downstream may itself
 * fuse and pull items through poll, isEmpty and clear.
 */
package unnamed;

public final class ObserverQueueDrain extends AtomicCounterSubscriber implements EventSubscriber, Runnable {
    public FusedQueue queue;
    public DisposeHandle upstream;
    /**
     * Written before the volatile done, so a drain that reads done as true also sees the error.
     */
    public Throwable error;
    public volatile boolean cancelled;
    public final EventSubscriber downstream;
    public volatile boolean done;
    public final int bufferSize;
    /**
     * Stays 0 without fusion; set to 1 when the upstream queue already holds every item, or to 2
     * when upstream fills the shared queue itself.
     */
    public int fusionMode;
    /**
     * Set by requestFusion; run then sends only wake-up signals and leaves polling to downstream.
     */
    public boolean outputFused;
    public final AbstractScheduler worker;


    public ObserverQueueDrain(EventSubscriber observer, AbstractScheduler scheduler, int size) {
        this.downstream = observer;
        this.worker = scheduler;
        this.bufferSize = size;
    }


    @Override
    public final void dispose() {
        if (!this.cancelled) {
            this.cancelled = true;
            this.upstream.dispose();
            this.worker.dispose();
            // The queue is cleared here only when no drain is running; otherwise the running drain
            // sees cancelled and stops at its next check.
            if (getAndIncrement() == 0) {
                this.queue.clear();
            }
        }
    }


    @Override
    public final boolean isDisposed() {
        return this.cancelled;
    }



    @Override
    public final void onError(Throwable th) {
        // A second terminal signal is not sent downstream; it goes to RxJavaPlugins.onError
        // instead.
        if (this.done) {
            RxJavaPlugins.onError(th);
            return;
        }
        this.error = th;
        this.done = true;
        if (getAndIncrement() == 0) {
            this.worker.scheduleNow(this);
        }
    }


    @Override
    public final void onSubscribe(DisposeHandle disposable) {
        if (DisposeChecks.validate(this.upstream, disposable)) {
            this.upstream = disposable;

            if (disposable instanceof BoundedMeasure) {
                IndexMapper fusable = (BoundedMeasure) disposable;
                int mode = fusable.requestFusion(7);

                // Mode 1: the upstream queue is already complete, so done is set at once and a
                // drain is scheduled right after downstream subscribes; run then polls until the
                // queue returns null.
                if (mode == 1) {
                    this.fusionMode = mode;
                    this.queue = fusable;
                    this.done = true;
                    this.downstream.onSubscribe(this);
                    if (getAndIncrement() == 0) {
                        this.worker.scheduleNow(this);
                        return;
                    }
                    return;
                } else if (mode == 2) {
                    this.fusionMode = mode;
                    this.queue = fusable;
                    this.downstream.onSubscribe(this);
                    return;
                }
            }
            // No fusion was granted, so onNext offers each item into this queue, which is sized by
            // bufferSize.
            this.queue = new io.reactivex.internal.queue.SpscLinkedArrayQueue(this.bufferSize);
            this.downstream.onSubscribe(this);
        }
    }


    @Override
    public final void clear() {
        this.queue.clear();
    }

    @Override
    public final int requestFusion(int mode) {
        // Grants mode 2 when the async bit is requested. run then emits null signals, and
        // downstream polls the items itself.
        if ((mode & 2) != 0) {
            this. outputFused = true;
            return 2;
        }
        return 0;
    }


    @Override
    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }

    @Override
    public final void onNext(Object t) {
        if (this.done) {
            return;
        }
        // In mode 2 the upstream fills the queue itself.
        if (this.fusionMode != 2) {
            this.queue.offer(t);
        }
        // Only the signal that moves the counter from 0 schedules run; the others just raise the
        // count so the running drain loops again.
        if (getAndIncrement() == 0) {
            this.worker.scheduleNow(this);
        }
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            if (getAndIncrement() == 0) {
                this.worker.scheduleNow(this);
            }

        }

    }
    @Override
    public final Object poll() {
        return this.queue.poll();
    }

    @Override
    public final void run() {

        // Output-fused: downstream pulls items through poll, so each pass sends onNext(null) as a
        // wake-up and then checks for termination.
        if (this. outputFused) {
            int missed = 1;

            while (!this.cancelled) {
                boolean done = this.done;
                Throwable error = this.error;
                // When done is set with an error, the wake-up is skipped and the error goes out at
                // once; otherwise downstream is woken first, so it can drain the remaining items
                // before onComplete or onError.
                if (!done || error == null) {
                    this.downstream.onNext(null);
                    if (done) {
                        this.cancelled = true;
                        Throwable error2 = this.error;
                        if (error2 != null) {
                            this.downstream.onError(error2);

                        } else {
                            this.downstream.onComplete();

                        }
                        this.worker.dispose();
                        return;

                    }
                    // Subtracts the requests handled in this pass; a nonzero result means more
                    // signals arrived meanwhile. Example: with the counter at 3 and missed 1 the
                    // result is 2, and the next pass subtracts 2 to reach 0 and return.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }

                } else {
                    this.cancelled = true;
                    this.downstream.onError(this.error);
                    this.worker.dispose();
                    return;
                }

            }
            return;

        }
        FusedQueue simpleQueue = this.queue;
        EventSubscriber actual = this.downstream;

        int missed2 = 1;
        // Checks termination before each burst of polling, so a cancelled source, or one that is
        // finished and empty, stops before the queue is polled again.
        while (!checkTerminated(this.done, simpleQueue.isEmpty(), actual)) {
            while (true) {
                // done is read before polling: if it was already true and poll then returns null,
                // no further item can arrive, so completing is correct.
                boolean d = this.done;
                Object poll;
                boolean empty2;

                try {
                    poll = simpleQueue.poll();
                    empty2 = poll == null;
                } catch (Throwable th) {
                    ErrorChecks.throwIfFatal(th);

                    this.cancelled = true;

                    this.upstream.dispose();

                    simpleQueue.clear();

                    actual.onError(th);

                    this.worker.dispose();


                    return;
                }

                if (checkTerminated(d, empty2, actual)) {
                    return;
                }
                if (empty2) {
                    missed2 = addAndGet( -missed2);
                    if (missed2 == 0) {
                        return;
                    }
                    break;
                }
                actual.onNext(poll);
            }
        }
    }

    /**
     * Returns true when the drain must stop: on cancel, after clearing the queue and sending
     * nothing; on done with an error, even if items remain; or on done with an empty queue, which
     * sends onComplete. The two done cases set cancelled, so later drains stop at once.
     */
    public final boolean checkTerminated(boolean d, boolean empty, EventSubscriber subscriber) {

        if (this.cancelled) {
            this.queue.clear();
            return true;
        } else if (d) {
            Throwable ex = this.error;
            if (ex != null) {
                this.cancelled = true;
                this.queue.clear();
                subscriber.onError(ex);

                this.worker.dispose();

                return true;
            } else if (empty) {
                this.cancelled = true;
                subscriber.onComplete();

                this.worker.dispose();

                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
}
