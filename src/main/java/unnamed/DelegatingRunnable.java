package unnamed;

public final class DelegatingRunnable implements Runnable {
    public Task task;

    @Override // java.lang.Runnable
    public final void run() {
        // task must be assigned before run is called.
        task.execute();
    }
}
