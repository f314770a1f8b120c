/*
 * Completes a CompletableFuture with an ErrorResult that wraps the Exception passed to onResult.
 * This happens only while the weakly held FutureOwner can still be reached.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.CompletableFuture;

import org.chromium.base.Callback;

public final class FutureResultCallback implements Callback
{
    public final byte kind;
    public CompletableFuture future;
    public WeakReference resultHolder;

    public FutureResultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        Reference resultHolder = this.resultHolder;
        byte kind = this.kind;
        CompletableFuture future = this.future;
        // The result is cast to Exception, so a result of any other type throws
        // ClassCastException.
        Exception value = (Exception) result;
        // Both values of kind lead to the same step: complete the future only if resultHolder
        // still yields an owner. Once it has been cleared, the future is left untouched.
        if (kind != 0) {
            if ((FutureOwner) resultHolder.get() != null) {
                future.complete(new ErrorResult(value));
            }
        } else if ((FutureOwner) resultHolder.get() != null) {
            future.complete(new ErrorResult(value));
        }
    }
}
