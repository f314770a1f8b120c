package unnamed;

/** A Thread that sets its priority and runs a Runnable */
public final class PriorityThread extends Thread {

    public PriorityThread(Runnable runnable) {
        super(runnable);
    }

    @Override
    public final void run() {
        // Set inside run so it affects this new thread, not the creating one. Positive values rank
        // below the default of 0.
        android.os.Process.setThreadPriority(9);
        super.run();
    }
}
