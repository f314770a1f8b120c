/*
 * Thin MessageBuilder3 subclass that only passes its ProtoMessage delegate to the superclass
 * constructor.
 */
package unnamed;

public final class ProtoBufEvent extends MessageBuilder3 {
   public ProtoBufEvent(ProtoMessage delegate) {
      super(delegate);
   }
}
