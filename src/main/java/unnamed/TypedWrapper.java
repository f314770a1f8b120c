/*
 * MessageBuilder3 subclass that only forwards the given message to the superclass constructor.
 */
package unnamed;

public final class TypedWrapper extends MessageBuilder3 {
   public TypedWrapper(GeneratedMessageLite message) {
      super(message);
   }
}
