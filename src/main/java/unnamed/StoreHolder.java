/*
 * Holds one CanvasWrapper, created with the holder and never replaced.
 */
package unnamed;

public final class StoreHolder {
    public final CanvasWrapper store;

    public StoreHolder() {
        CanvasWrapper wrapper = new CanvasWrapper();
        store = wrapper;
    }
}
