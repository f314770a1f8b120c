package unnamed;

import com.google.android.libraries.elements.interfaces.DebuggerClient;

public final class ClientProvider implements Supplier2 {
    public DebuggerClientProvider provider;

    @Override
    public final Object get() {
        // Throws ClassCastException if the provider yields something other than a DebuggerClient.
        return (DebuggerClient) this.provider.get();
    }
}
