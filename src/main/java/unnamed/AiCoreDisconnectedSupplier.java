/*
 * Supplies an AiCoreException built by AiCoreException.c with code 6, a null second argument and a
 * service-disconnected message, whatever variant holds; each get call makes that call again.
 */
package unnamed;

import com.google.android.apps.aicore.client.api.AiCoreException;

public final class AiCoreDisconnectedSupplier implements Supplier2 {
    public final byte variant;

    public AiCoreDisconnectedSupplier(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object get() {
        if (this.variant == 0) {
            return AiCoreException.c(6, null, "AICore service disconnected");
        }
        return AiCoreException.c(6, null, "AICore service disconnected");
    }
}
