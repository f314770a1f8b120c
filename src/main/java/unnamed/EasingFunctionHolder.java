/*
 * Produces a boxed long by passing nativeHandle to EasingFunctionNative.a.createCopyOf. The
 * constructor does not set nativeHandle, so it must be assigned before invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.ink.brush.behavior.EasingFunctionNative;

public final class EasingFunctionHolder implements Function0 {
    public final byte type;
    public long nativeHandle;

    public EasingFunctionHolder(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        long l;
        // Each of the three type cases (0, 1 and any other value) makes the same call.
        if (b != 0) {
            long handle = this.nativeHandle;
            l = b != 1 ? EasingFunctionNative.a.createCopyOf(handle) : EasingFunctionNative.a.createCopyOf(handle);
        } else {
            long handle = this.nativeHandle;
            l = EasingFunctionNative.a.createCopyOf(handle);
        }
        return l;
    }
}
