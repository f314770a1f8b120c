/*
 * Builds a new ChainDecoder from the shared config for each request, and never reads the request
 * itself.
 */
package unnamed;

public final class ChainFactory implements FetcherFactory {
    public final ChainConfig config;

    public ChainFactory(ChainConfig config) {
        this.config = config;
    }

    @Override
    public ResourceDecoder createChain(FetchRequest request) {
        return new ChainDecoder(config);
    }
}
