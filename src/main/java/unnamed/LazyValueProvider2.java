/*
 * Lazily creates one SelectionResult per LazyHolder and caches it in that holder, using a check,
 * then a lock, then a second check.
 */
package unnamed;

public abstract class LazyValueProvider2 implements Supplier4 {
    public static SelectionResult provideLazyValue(LazyOwner owner, Object selectionHolder) {
        SelectionState selectionState = (SelectionState) selectionHolder;
        LazyHolder holder = owner.holder;
        // The first check skips locking once a value exists. The second check, inside the lock,
        // keeps two racing threads from both creating one. After that, every call returns the
        // first result, whatever selectionHolder it passes.
        if (holder.value == null) {
            synchronized (holder.lock) {
                if (holder.value == null) {
                    holder.value = new SelectionResult(selectionState, Boolean.FALSE, Boolean.FALSE);
                }
            }
        }
        return (SelectionResult) holder.value;
    }
}
