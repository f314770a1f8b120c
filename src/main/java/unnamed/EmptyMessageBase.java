/*
 * A BaseModifier built with null as its superclass constructor argument.
 */
package unnamed;

public final class EmptyMessageBase extends BaseModifier {
  protected EmptyMessageBase() {
    super(null);
  }
}
