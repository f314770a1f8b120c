package unnamed;

/**
 * Builder over a LiteMessage that adds nothing beyond MessageBuilder.
 */
public final class SimpleNode extends MessageBuilder implements Injectable {
   public SimpleNode(GeneratedMessageLite message) {
      super(message);
   }
}
