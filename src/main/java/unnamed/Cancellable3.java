/*
 * Defines a cancel operation and a query of whether cancellation has happened.
 */
package unnamed;

public interface Cancellable3 {
    public void cancel();

    public boolean isCancelled();
}
