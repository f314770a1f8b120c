/*
 * Runs each task through the looper of the session held in handler.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class MediaSessionExecutor implements Executor {
    public MediaSessionImpl handler;

    @Override
    public final void execute(Runnable r) {
        // handler must be set before the first call, or this throws a NullPointerException.
        ArrayUtil.postOrRun(this.handler.looper, r);
    }
}
