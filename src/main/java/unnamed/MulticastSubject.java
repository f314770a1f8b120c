/*
 * Multicasts each event to every current subscriber. The subscriber list is a copy-on-write array
 * in an AtomicReference. subscribeActual and remove swap in new arrays with compareAndSet, and
 * onNext reads one snapshot. onComplete and onError atomically swap in EMPTY_SUBSCRIBERS, which
 * marks the subject as finished, so later subscribers immediately get the stored error or a
 * completion.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MulticastSubject extends AbstractSubject {
    /**
     * Compared by identity as the finished marker; any other zero-length array, such as
     * TERMINATED, does not count as finished.
     */
    public static final SubscriptionToken[] EMPTY_SUBSCRIBERS = new SubscriptionToken[0];
    /**
     * Installed by remove when it takes out the last subscriber. remove returns at once when it
     * finds this array, while subscribeActual treats it as an ordinary empty list and adds to it.
     */
    public static final SubscriptionToken[] TERMINATED = new SubscriptionToken[0];
    /**
     * Written before the swap in onError, so a subscriber that sees the finished marker reads this
     * error rather than reporting a completion.
     */
    public Throwable error;
    public AtomicReference subscribers;

    /**
     * An upstream disposable that arrives after the subject has finished is disposed straight
     * away.
     */
    @Override
    public final void onSubscribe(Disposable2 disposable) {
        if (this.subscribers.get() == MulticastSubject.EMPTY_SUBSCRIBERS) {
            disposable.dispose();
        }
    }

    @Override
    public final void onComplete() {
        if (this.subscribers.get() != MulticastSubject.EMPTY_SUBSCRIBERS) {
            AtomicReference reference1 = this.subscribers;
            // getAndSet hands the list to a single caller; a concurrent second onComplete receives
            // the empty marker and notifies nobody. Tokens whose flag reads true are skipped.
            SubscriptionToken[] array1 = ((SubscriptionToken[]) reference1.getAndSet(MulticastSubject.EMPTY_SUBSCRIBERS));
            for (SubscriptionToken token : array1) {
                {
                    boolean iter = token.get();
                    if (!iter) {
                        token.observer.onComplete();
                    }
                }

            }

        }
    }

    @Override
    public final void onError(Throwable cause) {
        Preconditions5.requireNonNull("onError called with null. Null values are generally not allowed in 2.x operators and sources.", (Object) cause);
        if (this.subscribers.get() == MulticastSubject.EMPTY_SUBSCRIBERS) {
            RxJavaPlugins.onError(cause);
        } else {
            this.error = cause;
            AtomicReference reference = this.subscribers;

            SubscriptionToken[] array = ((SubscriptionToken[]) reference.getAndSet(MulticastSubject.EMPTY_SUBSCRIBERS));
            for (SubscriptionToken token : array) {
                {
                    boolean iter = token.get();
                    // A token whose flag is true does not get the error; the error goes to
                    // RxJavaPlugins.onError instead, once for each such token.
                    if (iter) {
                        RxJavaPlugins.onError(cause);
                    } else {
                        token.observer.onError(cause);
                    }
                }
            }
        }
    }

    @Override
    public final void onNext(Object t) {
        Preconditions5.requireNonNull("onNext called with null. Null values are generally not allowed in 2.x operators and sources.", t);
        // No finished check is needed here, because after termination the array is empty and
        // nothing is delivered.
        SubscriptionToken[] array = (SubscriptionToken[]) subscribers.get();
        for (SubscriptionToken token : array) {
            if (!token.get()) {
                token.observer.onNext(t);
            }
        }
    }

    /**
     * Copy-on-write removal: removing B from [A, B, C] finds index 1 and copies A, then C, into
     * [A, C]. A token that is not in the array, or a subject that has finished, leaves the list
     * unchanged.
     */
    public final void remove(SubscriptionToken subscription) {
        AtomicReference reference = this.subscribers;
        retry:
        while (true) {
            SubscriptionToken[] current = ((SubscriptionToken[]) reference.get());
            if (current == MulticastSubject.EMPTY_SUBSCRIBERS) {
                return;
            }
            SubscriptionToken[] updated = MulticastSubject.TERMINATED;
            if (current == updated) {
                return;
            }
            int length = current.length;

            int index = 0;
            while (true) {
                if (index >= length) {
                    index = -1;
                    break;
                }
                if (current[index] == subscription) {
                    break;
                }
                index++;
            }

            if (index < 0) {
                return;
            }
            if (length != 1) {
                updated = new SubscriptionToken[length - 1];
                System.arraycopy(current, 0, updated, 0, index);
                System.arraycopy(current, index + 1, updated, index, length - index - 1);
            }

            // Retries while the reference still holds the array that was read; if another thread
            // has replaced it, the outer loop rescans the new array.
            while (!reference.compareAndSet(current, updated)) {
                if (reference.get() != current) {
                    continue retry;
                }
            }
            return;
        }
    }

    @Override
    public final void subscribeActual(Emitter observer) {
        SubscriptionToken subscription = new SubscriptionToken();
        subscription.observer = observer;
        subscription.owner = this;
        // onSubscribe runs before the token is added, so the observer can already set the token's
        // flag.
        observer.onSubscribe(subscription);
        while (true) {
            SubscriptionToken[] current = (SubscriptionToken[]) subscribers.get();
            if (current == EMPTY_SUBSCRIBERS) {
                break;
            }
            int length = current.length;
            SubscriptionToken[] newSubscribers = new SubscriptionToken[length + 1];
            System.arraycopy(current, 0, newSubscribers, 0, length);
            newSubscribers[length] = subscription;
            do {
                if (subscribers.compareAndSet(current, newSubscribers)) {
                    // If the flag was set by the time the add succeeded, the token is taken out
                    // again at once.
                    if (subscription.get()) {
                        remove(subscription);
                    }
                    return;
                }
            } while (subscribers.get() == current);
        }
        // Reached only after the finished marker is seen; a non-null error means onError ended the
        // subject, otherwise onComplete did.
        Throwable terminalError = error;
        if (terminalError != null) {
            observer.onError(terminalError);
        } else {
            observer.onComplete();
        }
    }
}
