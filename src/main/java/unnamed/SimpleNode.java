package unnamed;

/**
 * Builder over a LiteMessage that adds nothing beyond MessageBuilder3.
 */
public final class SimpleNode extends MessageBuilder3 implements Injectable {
   public SimpleNode(GeneratedMessageLite message) {
      super(message);
   }
}
