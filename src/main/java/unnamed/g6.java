/*
 * Factory that returns a new one-element array holding a fresh h6 on each call.
 */
package unnamed;

public final class g6 implements ExtractorsFactory {
  @Override
  public final Extractor[] createExtractors() {
    return new Extractor[] {new h6()};
  }
}
