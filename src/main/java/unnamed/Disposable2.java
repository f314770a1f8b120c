/*
 * Declares dispose and isDisposed on top of Disposable, so release can be both triggered and
 * queried.
 */
package unnamed;

public interface Disposable2 extends Disposable {
    void dispose();

    boolean isDisposed();
}
