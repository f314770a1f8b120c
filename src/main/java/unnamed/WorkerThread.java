package unnamed;

/** A background thread made by WorkerThreadFactory to run one task. */
public final class WorkerThread extends Thread {
    public WorkerThread(Runnable task) {
        super(task);
    }
}
