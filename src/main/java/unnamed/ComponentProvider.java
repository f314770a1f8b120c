package unnamed;

public final class ComponentProvider implements ExtractorsFactory {
    @Override
    public final ContainerExtractor[] createExtractors() {
        return new ContainerExtractor[]{new IndexedExtractor(0)};
    }
}
