/*
 * LayoutBase marked as a ComponentMarker, built with a null message context.
 */
package unnamed;

public final class EmptyLazyHolder extends LayoutBase implements ComponentMarker {
  protected EmptyLazyHolder() {
    super((GeneratedMessageLite) null);
  }
}
