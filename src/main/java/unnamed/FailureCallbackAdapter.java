/*
 * Reports a failure by passing the exception as the result of the source callback, which must be a
 * ResultCallback2.
 */
package unnamed;

import org.chromium.base.Callback;

public final class FailureCallbackAdapter implements FailureCallback {
    public final byte mType;
    public Callback mSource;

    public FailureCallbackAdapter(byte type) {
        this.mType = type;
    }

    @Override
    public final void onError(Exception e) {
        Callback source = this.mSource;
        byte type = this.mType;
        ((ResultCallback2) source).onResult(e);
    }
}
