package unnamed;

/**
 * Runnable that lowers the owner's attempts counter by one on each run.
 */
public final class PendingCountDecrementer implements Runnable {
    public TaskState owner;

    @Override
    public final void run() {
        this.owner.attempts--;
    }
}
