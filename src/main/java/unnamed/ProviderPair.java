package unnamed;

public final class ProviderPair {
    public final CoroutineJob config;
    public final InputMode provider;

    /**
     * The provider comes first here, though config is declared first.
     */
    public ProviderPair(InputMode provider, CoroutineJob config) {
        this.provider = provider;
        this.config = config;
    }
}
