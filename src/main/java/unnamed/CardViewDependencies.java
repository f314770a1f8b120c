package unnamed;

/** What a sheet command handler is given: the provider of its sheets' view factory. */
public final class CardViewDependencies {
    public DebuggerClientProvider fallbackFactory;
}
