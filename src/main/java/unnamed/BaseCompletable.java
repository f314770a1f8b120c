/*
 * Base for completable sources. onResult checks the observer for null and hands it to the
 * subclass's subscribeActual. compose, blockingGet and subscribeOn each subscribe through that
 * path or wrap this source. compose adds a logger built from a context holder, together with two
 * no-op presets. blockingGet subscribes a fresh AtomicDisposable, and subscribeOn pairs the source
 * with a scheduler.
 */
package unnamed;

public abstract class BaseCompletable
implements CompletableSource {
    @Override
    public final void onResult(StreamCallback object) {
        NullPointerException nullPointerException;
        NullChecks.requireNonNull(object, "observer is null");
        try {
            this.subscribeActual(object);
            return;
        }
        catch (Throwable throwable) {
            // A NullPointerException is rethrown unchanged. Any other failure goes to ErrorHooks
            // and then to throwIfFatal. If the failure is still not rethrown, it comes out as a
            // NullPointerException with the original failure set as its cause.
            if (throwable instanceof NullPointerException) {
                nullPointerException = (NullPointerException)throwable;
                throw nullPointerException;
            }
            ErrorHooks.onError(throwable);
            ErrorChecks.throwIfFatal(throwable);
            nullPointerException = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            nullPointerException.initCause(throwable);
            throw nullPointerException;
        }
    }

    public abstract void subscribeActual(StreamCallback observer);

    public final BaseCompletable compose(ContextHolder contextHolder) {
        // Calling getClass on the holder throws NullPointerException here when contextHolder is
        // null, before any wrapper is built.
        contextHolder.getClass();
        CommandErrorLogger commandErrorLogger = new CommandErrorLogger(contextHolder);
        ArityConsumer noOpHandler = Presets.noOpHandler;
        ArityConsumer noOpAction = Presets.noOpAction;
        ComposedSubscription composedSubscription = new ComposedSubscription(this, noOpHandler, commandErrorLogger, noOpAction);
        Object object = new ComposedSource(composedSubscription);
        if (object instanceof BaseCompletable) {
            return (BaseCompletable)object;
        }
        return new WrappingObservable((ComposedSource)object);
    }

    /**
     * Subscribes a new AtomicDisposable as the observer and returns it, so the caller keeps the
     * handle for this subscription.
     */
    public final AtomicDisposable blockingGet() {
        AtomicDisposable atomicDisposable = new AtomicDisposable();
        this.onResult(atomicDisposable);
        return atomicDisposable;
    }

    public final SubscribeOnObservable subscribeOn(TaskScheduler scheduler) {
        NullChecks.requireNonNull(scheduler, "scheduler is null");
        return new SubscribeOnObservable(this, scheduler);
    }
}
