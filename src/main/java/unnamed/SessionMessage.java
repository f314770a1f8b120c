/*
 * Protobuf-lite style message with fields typed TextPairMessage, Duration and TimestampMessage,
 * answering the runtime through dynamicMethod.
 */
package unnamed;

public final class SessionMessage extends LiteMessageBase implements ProtoInterface {
   public static final SessionMessage defaultInstance = new SessionMessage();
   public int bitField0;
   public TextPairMessage sessionId;
   public Duration state;
   public TimestampMessage timestamp;

   static {
      // The field initializer above runs before this static block, so the registered default is
      // already built.
      LiteMessageBase.registerDefault(SessionMessage.class, defaultInstance);
   }

   // Answers the message runtime's requests, selected by the operation's ordinal.
   @Override
   public final Object dynamicMethod(MethodToInvoke operation, Object arg0, Object arg1) {
      int ordinal = ((Enum) operation).ordinal();
      SessionMessage instance = SessionMessage.defaultInstance;
      Object result = instance;
      // Ordinal 2 gives message info, 3 a plain new message, 4 a TaggedWrapper over the default
      // with tag 1, 5 the default, 6 the lookup, any other null.
      if (ordinal != 2) {
         if (ordinal != 3) {
            if (ordinal != 4) {
               if (ordinal != 5) {
                  result = ordinal != 6 ? null : LiteMessageBase.lookup(SessionMessage.class);
               }
            } else {
               result = new TaggedWrapper(instance, (byte) 1);
            }
         } else {
            result = new SessionMessage();
         }
      } else {
         result = new RawMessageInfo(instance, "", new Object[]{"", "", "", ""});
      }

      return result;
   }
}
