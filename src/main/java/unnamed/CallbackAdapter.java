/*
 * Adapts a future-style callback to a Callback that receives 0 on success and 1 on failure; kind,
 * fixed at construction, picks the type the success value is cast to.
 */
package unnamed;

import org.chromium.base.Callback;

public final class CallbackAdapter implements FutureCallback2 {
    /**
     * Must be assigned before c or onFailure runs, since both call it unconditionally.
     */
    public Callback callback;
    public final byte kind;

    public CallbackAdapter(byte kind) {
        this.kind = kind;
    }

    /**
     * Kinds 0 and 1 cast to InferenceResult, 2 to r5l and any other value to t6q; a value of
     * another type throws ClassCastException before the callback fires, and the cast value itself
     * is not passed on.
     */
    public final void c(Object obj) {
        byte b = this.kind;
        if (b != 0) {
            if (b != 1) {
                if (b != 2) {
                    t6q result = (t6q) obj;
                    this.callback.onResult(0);
                } else {
                    r5l result = (r5l) obj;
                    this.callback.onResult(0);
                }
            } else {
                InferenceResult result = (InferenceResult) obj;
                this.callback.onResult(0);
            }
        } else {
            InferenceResult result = (InferenceResult) obj;
            this.callback.onResult(0);
        }
    }

    /**
     * Reports 1 whatever the kind, and the Throwable is not forwarded.
     */
    public final void onFailure(Throwable th) {
        int value;
        byte b = this.kind;
        value = 1;
        if (b != 0) {
            if (b != 1) {
                if (b != 2) {
                    this.callback.onResult(1);
                } else {
                    this.callback.onResult(1);
                }
            } else {
                this.callback.onResult(1);
            }
        } else {
            this.callback.onResult(value);
        }
    }
}
