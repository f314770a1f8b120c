// Stand-in for RxJava's run-on rail subscriber of a parallel source (the reactive library bundled in the app under lost names): hands one rail's items on to its subscriber on a worker.
package unnamed;

import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Queues the rail's items (asking upstream for prefetch ahead) and drains them on the worker as
 * the downstream requests them. Mode 0: the downstream is a ConditionalSubscriber and only items
 * it takes count against its requests; any other mode: a plain Subscriber.
 */
public final class RunOnItemSubscriber extends AtomicInteger implements Subscriber, Cancellable4, Runnable {
    public final Subscriber downstream;
    public final int prefetch;
    /** After this many items taken from the queue, upstream is asked for as many again. */
    public final int limit;
    public final SpscArrayQueue queue;
    public final AbstractScheduler worker;
    public final boolean conditional;
    public final AtomicLong requested = new AtomicLong();
    public Cancellable4 upstream;
    public volatile boolean done;
    public volatile boolean cancelled;
    public Throwable error;
    public int consumed;

    public RunOnItemSubscriber(Subscriber downstream, int prefetch, SpscArrayQueue queue, AbstractScheduler worker, int mode) {
        this.downstream = downstream;
        this.prefetch = prefetch;
        this.limit = prefetch - (prefetch >> 2);
        this.queue = queue;
        this.worker = worker;
        this.conditional = mode == 0;
    }

    @Override
    public void onSubscribe(Cancellable4 s) {
        if (RequestValidator.validate(upstream, s)) {
            upstream = s;
            downstream.onSubscribe(this);
            s.schedule(prefetch);
        }
    }

    @Override
    public void onNext(Object item) {
        if (done) {
            return;
        }
        if (!queue.offer(item)) {
            upstream.cancel();
            onError(new MissingBackpressureException("Queue is full?!"));
            return;
        }
        drainLater();
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        error = t;
        done = true;
        drainLater();
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        drainLater();
    }

    /** The downstream's request for n more items. */
    @Override
    public void schedule(long n) {
        if (RequestValidator.validate(n)) {
            AtomicLongUtils.addCapped(requested, n);
            drainLater();
        }
    }

    @Override
    public void cancel() {
        if (!cancelled) {
            cancelled = true;
            upstream.cancel();
            worker.dispose();
            if (getAndIncrement() == 0) {
                queue.clear();
            }
        }
    }

    /** Only the signal that finds no drain pending puts one on the worker. */
    private void drainLater() {
        if (getAndIncrement() == 0) {
            worker.scheduleNow(this);
        }
    }

    /** True when the rail has ended (and the end was handed downstream) or was cancelled. */
    private boolean checkTerminated(boolean isDone, boolean empty) {
        if (cancelled) {
            queue.clear();
            return true;
        }
        if (isDone) {
            Throwable e = error;
            if (e != null) {
                queue.clear();
                downstream.onError(e);
                worker.dispose();
                return true;
            }
            if (empty) {
                downstream.onComplete();
                worker.dispose();
                return true;
            }
        }
        return false;
    }

    @Override
    public void run() {
        int missed = 1;
        int c = consumed;
        for (;;) {
            long r = requested.get();
            long e = 0L;
            while (e != r) {
                boolean isDone = done;
                Object item = queue.poll();
                boolean empty = item == null;
                if (checkTerminated(isDone, empty)) {
                    return;
                }
                if (empty) {
                    break;
                }
                if (!conditional) {
                    downstream.onNext(item);
                    e++;
                } else if (((ConditionalSubscriber) downstream).tryOnNext(item)) {
                    e++;
                }
                if (++c == limit) {
                    c = 0;
                    upstream.schedule(limit);
                }
            }
            if (e == r && checkTerminated(done, queue.isEmpty())) {
                return;
            }
            if (e != 0L && r != Long.MAX_VALUE) {
                requested.addAndGet(-e);
            }
            int w = get();
            if (w == missed) {
                consumed = c;
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            } else {
                missed = w;
            }
        }
    }
}
