/*
 * Status listener that passes each update, with its source and executor, to
 * StatusDispatch.dispatch.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorObserver implements StatusListener2 {
    public StatusSource source;
    public Executor executor;

    @Override
    public final void onStatus(StatusUpdate statusUpdate) {
        StatusDispatch.dispatch(this.source, this.executor, statusUpdate);
    }
}
