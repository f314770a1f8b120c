/*
 * Lazily creates a DefaultLogSink on first request, using double-checked locking on the class.
 */
package unnamed;

public abstract class ServiceLocator {
    public static volatile LogSink4 instance;

    public static LogSink4 getInstance() {
        // The second null check inside the lock stops two racing threads from both creating a
        // sink.
        if (instance == null) {
            synchronized (ServiceLocator.class) {
                if (instance == null) {
                    instance = new DefaultLogSink();
                }
            }
        }
        return instance;
    }
}
