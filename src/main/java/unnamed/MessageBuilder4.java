/*
 * Builder subclass that only forwards its prototype to MessageBuilder3.
 */
package unnamed;

public final class MessageBuilder4 extends MessageBuilder3 {
   public MessageBuilder4(LiteMessageBase prototype) {
      super(prototype);
   }
}
