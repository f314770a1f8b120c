/*
 * Runs the stored Action synchronously on each subscription, giving the callback a RunnableHandle
 * first and then reporting completion or the thrown error only while that handle is not disposed.
 */
package unnamed;

import io.reactivex.functions.Action;

public final class ActionCompletable extends AbstractCompletable {

    public final Action action;

    public ActionCompletable(Action task) {
        super();
        this.action = task;
    }

    @Override
    public final void e(StreamCallback streamCallback) {
        Runnable runnable = Presets.NO_OP;
        RunnableHandle handle = new RunnableHandle(runnable);
        streamCallback.onSubscribe(handle);

        try {
            this.action.run();
        } catch (Throwable error) {
            ErrorChecks.throwIfFatal(error);
            // An error that arrives after the callback disposed the handle goes to
            // RxJavaPlugins.onError, so it is not dropped.
            if (!handle.isDisposed()) {
                streamCallback.onError(error);
            } else {
                RxJavaPlugins.onError(error);
            }

            return;
        }

        if (!handle.isDisposed()) {
            streamCallback.onComplete();
        }
    }
}
