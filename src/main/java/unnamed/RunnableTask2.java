/*
 * Calls execute on the stored PendingTask whenever it is run.
 */
package unnamed;

public final class RunnableTask2 implements Runnable {

    public PendingTask task;

    @Override
    public final void run() {
        PendingTask target = task;
        target.execute();
    }
}
