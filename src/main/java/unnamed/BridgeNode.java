/*
 * Injectable LayoutBase subclass that passes its message to the superclass constructor.
 */
package unnamed;

public final class BridgeNode extends LayoutBase implements Injectable {

  public BridgeNode(GeneratedMessageLite context) {
    super(context);
  }
}
