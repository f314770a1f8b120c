/*
 * An Injectable MessageBuilder3 whose constructor passes null to its superclass.
 */
package unnamed;

public final class BaseNode extends MessageBuilder3 implements Injectable {
  protected BaseNode() {
    super(null);
  }
}
