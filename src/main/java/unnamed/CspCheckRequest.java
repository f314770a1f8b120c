/*
 * Holds a native pointer and a bridge, and forwards CSP checks of an origin and URL, with their
 * callback, into native code through that pointer.
 */
package unnamed;

import J.N;

import org.chromium.components.payments.CSPCheckerBridge;
import org.chromium.url.GURL;
import org.chromium.url.Origin;
import org.jni_zero.JniUniquePtr;

public final class CspCheckRequest {
    public JniUniquePtr nativePtr;
    public CSPCheckerBridge bridge;

    public final void checkCsp(Origin origin, GURL gurl, CspCheckCallback callback) {
        N.VJOOO(25, NativePointers.get(this.nativePtr), origin, gurl, callback);
    }
}
