/*
 * Contract for work that can be cancelled and asked whether it has finished.
 */
package unnamed;

public interface Cancellable2 {
    void cancel();

    boolean isDone();
}
