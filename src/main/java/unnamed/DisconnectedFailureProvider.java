/*
 * On each call, get returns whatever AiCoreException.c gives for code 6, a null second argument
 * and the service-disconnected message.
 */
package unnamed;

import com.google.android.apps.aicore.client.api.AiCoreException;

public final class DisconnectedFailureProvider implements ObjectSupplier {
    @Override
    public final Object get() {
        return AiCoreException.c(6, null, "AICore service disconnected");
    }
}
