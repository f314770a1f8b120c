/*
 * Supplies a one-element extractor array holding a new aha instance on each call.
 */
package unnamed;

public final class ExtractorsFactory2 implements ExtractorsFactory {
  @Override
  public final Extractor[] createExtractors() {
    return new Extractor[] {new aha()};
  }
}
