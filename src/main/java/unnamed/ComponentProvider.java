package unnamed;

public final class ComponentProvider implements ExtractorProvider {
    @Override
    public final ContainerExtractor[] createExtractors() {
        return new ContainerExtractor[]{new IndexedExtractor(0)};
    }
}
