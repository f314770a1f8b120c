/*
 * Declares a cancel call and a schedule call that takes a delay in milliseconds.
 */
package unnamed;

public interface Cancellable4 {
    void cancel();
    void schedule(long delayMillis);
}
