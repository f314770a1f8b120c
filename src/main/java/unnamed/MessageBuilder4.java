package unnamed;

public final class MessageBuilder4 extends MessageBuilder2 {
   public MessageBuilder4(LiteMessageBase prototype) {
      super(prototype);
   }
}
