// Stand-in for RxJava's ObservableCreate (a library bundled in the app): the stream a data store hands out for one key, made from the source that feeds each subscriber.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DataStoreResult extends AbstractFlowable2 {
    /** Emits into each subscriber's emitter until it is disposed. */
    public final ResultListener source;

    public DataStoreResult(ResultListener source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Emitter observer) {
        CreateEmitter emitter = new CreateEmitter(observer);
        observer.onSubscribe(emitter);
        try {
            source.onResult(emitter);
        } catch (Throwable error) {
            ErrorChecks.throwIfFatal(error);
            emitter.onError(error);
        }
    }

    /** Hands the source's items to one subscriber until it ends or is disposed, then runs the source's cancellations. */
    private static final class CreateEmitter implements ActualObserver, Disposable2 {
        private final Emitter observer;
        private final List<Runnable> cancellations = new ArrayList<>();
        private boolean disposed;

        CreateEmitter(Emitter observer) {
            this.observer = observer;
        }

        @Override
        public void onNext(Object value) {
            if (!disposed) {
                observer.onNext(value);
            }
        }

        @Override
        public void onError(Throwable error) {
            if (disposed) {
                RxJavaPlugins.onError(error);
                return;
            }
            try {
                observer.onError(error);
            } finally {
                dispose();
            }
        }

        @Override
        public void onComplete() {
            if (!disposed) {
                try {
                    observer.onComplete();
                } finally {
                    dispose();
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void addCancellation(Runnable cancellation) {
            if (disposed) {
                cancellation.run();
            } else {
                cancellations.add(cancellation);
            }
        }

        @Override
        public void dispose() {
            if (!disposed) {
                disposed = true;
                cancellations.forEach(Runnable::run);
                cancellations.clear();
            }
        }
    }
}
