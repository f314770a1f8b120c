/*
 * Extractor factory returning a new one-element array holding a new DefaultExtractor on each call.
 */
package unnamed;

public final class ProcessorFactory2 implements ExtractorsFactory {
      @Override
      public final Extractor[] createExtractors() {
         return (new Extractor[]{new DefaultExtractor()});
      }
}
