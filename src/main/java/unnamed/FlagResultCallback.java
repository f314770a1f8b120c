package unnamed;

import org.chromium.base.Callback;

/** A callback that marks the target when the result is true. */
public final class FlagResultCallback implements Callback {
    public ResultTarget target;

    @Override
    public final void onResult(Object isExempt) {
        // A null result throws on unboxing, and false never clears the flag.
        boolean bool = (Boolean) isExempt;
        if (bool) {
            this.target.resultReceived = true;
        }
    }
}
