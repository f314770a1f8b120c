// Stand-in for RxJava's SubscriptionHelper (bundled under a lost name): the checks every subscription makes.
package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/** Checks requested amounts and the setting of upstream subscriptions, reporting misuse. */
public final class RequestValidator {
    /** The subscription that stands for a cancelled one. */
    public static final Cancellable4 CANCELLED = new Cancellable4() {
        @Override
        public void cancel() {
        }

        @Override
        public void schedule(long n) {
        }
    };

    private RequestValidator() {
    }

    /** Whether n is a valid amount to request (positive); reports it when not. */
    public static boolean validate(long n) {
        if (n <= 0) {
            RxJavaPlugins.onError(new IllegalArgumentException("n > 0 required but it was " + n));
            return false;
        }
        return true;
    }

    /** Whether next may become the upstream: only when there is none yet; else next is cancelled. */
    public static boolean validate(Cancellable4 current, Cancellable4 next) {
        if (next == null) {
            RxJavaPlugins.onError(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.cancel();
            RxJavaPlugins.onError(new IllegalStateException("Subscription already set!"));
            return false;
        }
        return true;
    }

    /** Sets s as the field's upstream once; a later one is cancelled (and reported unless cancelled). */
    public static boolean setOnce(AtomicReference field, Cancellable4 s) {
        if (s == null) {
            RxJavaPlugins.onError(new NullPointerException("s is null"));
            return false;
        }
        if (!field.compareAndSet(null, s)) {
            s.cancel();
            if (field.get() != CANCELLED) {
                RxJavaPlugins.onError(new IllegalStateException("Subscription already set!"));
            }
            return false;
        }
        return true;
    }

    /** Swaps in CANCELLED and cancels what was there; true when this call cancelled it. */
    public static boolean cancel(AtomicReference field) {
        Object current = field.get();
        if (current != CANCELLED) {
            current = field.getAndSet(CANCELLED);
            if (current != CANCELLED) {
                if (current != null) {
                    ((Cancellable4) current).cancel();
                }
                return true;
            }
        }
        return false;
    }
}
