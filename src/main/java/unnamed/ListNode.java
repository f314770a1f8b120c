package unnamed;

/**
 * Builder over a LiteMessage that adds nothing beyond MessageBuilder.
 */
public final class ListNode extends MessageBuilder implements Injectable {
   public ListNode(GeneratedMessageLite message) {
      super(message);
   }
}
