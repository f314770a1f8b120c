package unnamed;

public final class ResourceFetcherFactory
implements FetcherFactory {
    @Override
    public final ResourceDecoder create(FetchRequest fetchRequest) {
        return new ResourceDecoder2();
    }
}
