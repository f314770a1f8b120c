// Stand-in for AndroidX Graphics' SyncFenceImpl (the maker's library, not served): what a SyncFenceCompat wraps.
package unnamed;

/** A fence that the GPU or display signals when the work on a buffer is done. */
public interface SyncFenceImpl {
    /** Blocks until the fence is signalled; false if it never can be. */
    boolean a();

    /** Closes the fence. */
    void close();
}
