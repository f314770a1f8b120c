/*
 * Forwards a completion result (success, or an error with its code) to an InferenceCallback. It
 * then closes the attached AutoCloseable quietly in a finally block, so the closeable is closed
 * even when the delegate throws.
 */
package unnamed;

import com.google.android.apps.aicore.aidl.AiCoreException;

public final class AiCoreCallbackAdapter implements CompletionCallback {
    public AutoCloseable closeable;
    public InferenceCallback delegate;

    @Override
    public final void onSuccess(final Object o) {
        // The field is read before the delegate runs, so the closeable attached at entry is the
        // one that gets closed.
        final AutoCloseable closeable = this.closeable;
        try {
            this.delegate.onSuccess(o);
        }
        finally {
            CloseableUtils.closeQuietly(closeable);
        }
    }
    
    @Override
    public final void onError(final int n, final AiCoreException ex) {
        final AutoCloseable closeable = this.closeable;
        try {
            this.delegate.onFailure(n, ex);
        }
        finally {
            CloseableUtils.closeQuietly(closeable);
        }
    }
}
