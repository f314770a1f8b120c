/*
 * MessageBuilder3 subclass that only passes its message to the superclass constructor.
 */
package unnamed;

public final class ProxyBuilder extends MessageBuilder3 {
   public ProxyBuilder(ProtoMessage message) {
      super(message);
   }
}
