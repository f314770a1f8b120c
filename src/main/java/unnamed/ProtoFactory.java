/*
 * Builds a message from the default instance with name set and presence bit 0 set, so name counts
 * as present.
 */
package unnamed;

public abstract class ProtoFactory {
   public static final ProtoMessage13 create(String name) {
      ProtoMessage13 defaultInstance = ProtoMessage13.DEFAULT_INSTANCE;
      MessageBuilder3 builder = new MessageBuilder3(defaultInstance);
      // builder.message is written directly below, so it must be made mutable first.
      builder.ensureMutable();
      ProtoMessage13 message = (ProtoMessage13)builder.message;
      message.presence |= 1;
      message.name = name;
      return (ProtoMessage13)builder.build();
   }
}
