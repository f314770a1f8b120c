// Stand-in for RxJava's Completable.fromFuture over a submitted task (a library bundled in the app): the bundled copy's class for it is not in the tree.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** For each subscriber, runs its task on the task's executor and completes, or fails, with it. */
public final class TaskCompletable extends Flow {
    public ScheduledTask task;

    @Override
    public void subscribeActual(ResultCallback3 observer) {
        ScheduledTask task = this.task;
        AtomicBoolean disposed = new AtomicBoolean();
        observer.onSubscribe(new Disposable2() {
            @Override
            public void dispose() {
                disposed.set(true);
            }

            @Override
            public boolean isDisposed() {
                return disposed.get();
            }
        });
        task.executor.execute(() -> {
            if (disposed.get()) {
                return;
            }
            try {
                task.runnable.run();
            } catch (RuntimeException e) {
                observer.onError(e);
                return;
            }
            observer.onDone();
        });
    }
}
