/*
 * Runnable whose run calls invoke on the Function0 held in target, so target must be set before
 * run is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackRunner implements Runnable {
    public final byte variant;

    public CallbackRunner(byte variant) {
        this.variant = variant;
    }

    public Function0 target;

    @Override
    public final void run() {
        Function0 target = this.target;
        if (this.variant != 0) {
            target.invoke();
        } else {
            target.invoke();
        }
    }
}
