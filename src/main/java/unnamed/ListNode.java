package unnamed;

/**
 * Builder over a LiteMessage that adds nothing beyond MessageBuilder3.
 */
public final class ListNode extends MessageBuilder3 implements Injectable {
   public ListNode(GeneratedMessageLite message) {
      super(message);
   }
}
