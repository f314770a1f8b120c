/*
 * Maps each item, which must be an Extractor, to its runtime class's simple name.
 */
package unnamed;

public final class ExtractorClassNameMapper implements Function3 {
    @Override
    public final Object apply(Object item) {
        Extractor extractor = (Extractor) item;
        return extractor.getClass().getSimpleName();
    }
}
