// Stand-in for the graphics library's surface-transaction listener (androidx.graphics, the maker's), under the name the renamed code gives it.
package androidx.graphics.surface;

/** Told when a surface transaction it was added to has been committed. */
public interface SurfaceControlCompat$TransactionCommittedListener {
    void onTransactionCommitted();
}
