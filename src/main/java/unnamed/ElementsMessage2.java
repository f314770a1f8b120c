/*
 * Message builder that passes the given proto message to its base builder.
 */
package unnamed;

public final class ElementsMessage2 extends MessageBuilder3 {
   public ElementsMessage2(ProtoMessage message) {
      super(message);
   }
}
