/*
 * LayoutBase marked as a ComponentMarker that passes its message context straight to the base
 * class.
 */
package unnamed;

public final class WrappedLazyList extends LayoutBase implements ComponentMarker {
  public WrappedLazyList(GeneratedMessageLite context) {
    super(context);
  }
}
