/*
 * A protobuf-lite message that carries a log line's message, level and tag, with presenceBits
 * recording which fields are set. dispatch answers the runtime's requests by ordinal. The static
 * block creates the default instance with initializedState 2 and registers it.
 */
package unnamed;

/** A log line of the runtime for the debugger: message (presence bit 1), level (4) and tag (8). */
public final class LogMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final LogMessage DEFAULT_INSTANCE;
   public int presenceBits;
   public String message = "";
   public int level;
   public String tag = "";
   public byte initializedState;

   @Override
   public final Object dispatch(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return this.initializedState;
      case 1:
         this.initializedState = (byte)(arg0 == null?0:1);
         return null;
      case 2:
         return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
         LogMessage newObj = new LogMessage();
         // New instances get initializedState 2 here rather than from a field initializer,
         // matching the default instance built in the static block.
         newObj.initializedState = 2;
         return newObj;
      case 4:
         return new MessageBuilder3(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageLite.defaultInstanceOf(LogMessage.class);
      default:
         throw null;
      }
   }

   static {
      LogMessage newDefaultInstance = new LogMessage();
      newDefaultInstance.initializedState = 2;
      DEFAULT_INSTANCE = newDefaultInstance;
      GeneratedMessageLite.registerDefaultInstance(LogMessage.class, DEFAULT_INSTANCE);
   }
}
