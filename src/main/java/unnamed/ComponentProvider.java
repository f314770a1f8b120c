/*
 * Extractor factory that returns a new single-element array holding an IndexedExtractor built with
 * 0 on every call.
 */
package unnamed;

public final class ComponentProvider implements ExtractorsFactory {
    @Override
    public final Extractor[] createExtractors() {
        return new Extractor[]{new IndexedExtractor(0)};
    }
}
