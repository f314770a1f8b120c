package unnamed;

public final class ClientProvider implements Supplier2 {
    public DebuggerClientProvider provider;

    @Override
    public final Object get() {
        // Throws ClassCastException if the provider yields something other than a Client.
        return (Client) this.provider.get();
    }
}
