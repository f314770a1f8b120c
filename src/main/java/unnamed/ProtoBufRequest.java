/*
 * Thin MessageBuilder3 subclass that only passes its ProtoMessage delegate to the superclass
 * constructor.
 */
package unnamed;

public final class ProtoBufRequest extends MessageBuilder3 {
   public ProtoBufRequest(ProtoMessage delegate) {
      super(delegate);
   }
}
