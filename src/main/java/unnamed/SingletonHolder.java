/*
 * Holds one shared no-op cancellable, created when the class is initialized.
 */
package unnamed;

public final class SingletonHolder {
   public static final NoOpCancellable defaultInstance = new NoOpCancellable();
}
