/*
 * Contract for a prioritized task that can be started, run with a callback, and cancelled.
 */
package unnamed;

public interface CancellableTask {
    Class getTaskClass();

    void start();

    void run(Priority priority, FetchCallback fetchCallback);

    void cancel();

    int getPriority();
}
