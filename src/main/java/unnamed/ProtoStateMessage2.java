/*
 * Protobuf-lite style message holding a count, a payload, a list of entries, a status and a nested
 * ConfigMessage6; its default instance is registered at class load.
 */
package unnamed;

public final class ProtoStateMessage2 extends LiteMessageBase implements LiteMessageContract {
   public static final ProtoStateMessage2 defaultInstance;
   public int bitField0;
   public int count;
   public ProtoPayload payload;
   public SettingsList entries;
   public StatusInfo status;
   public ConfigMessage6 settings;

   static {
      ProtoStateMessage2 message = new ProtoStateMessage2();
      // entries starts as the shared EmptyLists.EMPTY rather than null, both here and in each new
      // instance.
      message.entries = EmptyLists.EMPTY;
      defaultInstance = message;
      LiteMessageBase.registerDefault(ProtoStateMessage2.class, defaultInstance);
   }

   // Answers the message runtime's requests, selected by the operation's ordinal.
   @Override
   public final Object dynamicMethod(MethodToInvoke operation, Object arg0, Object arg1) {
      int ordinal = ((Enum) operation).ordinal();
      ProtoStateMessage2 instance = ProtoStateMessage2.defaultInstance;
      Object result = instance;
      // Ordinal 2 yields schema info naming StateEntry as the entry class, 3 a fresh message, 4 a
      // ProtoDefault over the default, 5 the default itself, 6 the registered lookup, any other
      // null.
      if (ordinal != 2) {
         if (ordinal != 3) {
            if (ordinal != 4) {
               if (ordinal != 5) {
                  result = ordinal != 6 ? null : LiteMessageBase.lookup(ProtoStateMessage2.class);
               }
            } else {
               result = new ProtoDefault(instance);
            }
         } else {
            instance = new ProtoStateMessage2();
            result = instance;
            instance.entries = EmptyLists.EMPTY;
         }
      } else {
         result = new MessageSchemaInfo(instance, "", new Object[]{"", "", StateKindVerifier.INSTANCE, "", "", StateEntry.class, "", ""});
      }

      return result;
   }
}
