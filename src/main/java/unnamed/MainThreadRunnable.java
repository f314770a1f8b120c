/*
 * Posts a ThreadSignal to handler only when run on the handler's own thread; on any other thread
 * it does nothing.
 */
package unnamed;

public final class MainThreadRunnable implements Runnable {
    public ThreadBoundHandler handler;

    @Override
    public final void run() {
        ThreadBoundHandler target = handler;
        if (Thread.currentThread() == target.thread) {
            target.post(-1, new ThreadSignal((byte) 1));
        }
    }
}
