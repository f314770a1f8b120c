package unnamed;

/** Runs tasks later on its thread, and drops the ones that have not run yet on request. */
public interface ExecutorApi {
    void execute(Runnable runnable);

    void cancel(Runnable runnable);
}
