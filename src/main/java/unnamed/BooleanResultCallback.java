/*
 * Forwards a Boolean result to a pending delegate, and every kind branch does the same cast and
 * set.
 */
package unnamed;

import org.chromium.base.Callback;

public final class BooleanResultCallback implements Callback {
    public final byte kind;
    /**
     * This must be set before onResult runs. A result that is not a Boolean fails the cast.
     */
    public PendingResult delegate;

    public BooleanResultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        switch (kind) {
            case 0 ->
              delegate.set((Boolean) result);
            case 1 ->
              delegate.set((Boolean) result);
            case 2 ->
              delegate.set((Boolean) result);
            default ->
              delegate.set((Boolean) result);
        }
    }
}
