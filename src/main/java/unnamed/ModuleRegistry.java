/*
 * Returns a new one-element array holding a fresh l6 on every call.
 */
package unnamed;

public final class ModuleRegistry implements ExtractorsFactory {
    @Override
    public final Extractor[] createExtractors() {
        return new Extractor[]{new l6()};
    }
}
