/*
 * Lite protobuf message with two ints, a kind, an extension, two strings and a payload. The static
 * block builds the default instance with kind set to ProtoKind.EMPTY and both strings empty, then
 * passes it to GeneratedMessageLite2.t.
 */
package unnamed;

public final class ProtoLiteMessage extends GeneratedMessageLite2 implements ProtoInterface {
   public static final ProtoLiteMessage DEFAULT_INSTANCE;
   public int status;
   public int revision;
   public ProtoKind kind;
   public ProtoExtension extension;
   public String title;
   public String subtitle;
   public DebuggerClientInfo payload;

   static {
      ProtoLiteMessage message = new ProtoLiteMessage();
      message.kind = ProtoKind.EMPTY;
      message.title = "";
      message.subtitle = "";
      DEFAULT_INSTANCE = message;
      GeneratedMessageLite2.t(ProtoLiteMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object c(InvokedMethod method, Object arg0, Object arg1) {
      // Ordinal 2 builds a RawMessageInfo from a nine-slot array holding KindVerifier.INSTANCE at
      // slot 4 and, at slot 7, an EntryDescriptor pairing the ExtensionRegistryLite2 key and value
      // types with a default instance. 3 gives a new message, 4 a MessageBuilder3, 5 the default
      // instance and 6 GeneratedMessageLite2.e's result; any other ordinal gives null.
      switch (((Enum)method).ordinal()) {
         case 2:
            Object[] objects = new Object[9];
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            objects[3] = "";
            EntryDescriptor entry = EntryDescriptor.of(
               ExtensionRegistryLite2.KEY_TYPE, "", ExtensionRegistryLite2.VALUE_TYPE, DefaultInstances.getDefaultInstance()
            );
            objects[4] = KindVerifier.INSTANCE;
            objects[5] = "";
            objects[6] = "";
            objects[7] = entry;
            objects[8] = "";
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            // Repeats the static block's initialisation, so a new message starts with the same
            // kind and strings as the default instance.
            ProtoLiteMessage message = new ProtoLiteMessage();
            message.kind = ProtoKind.EMPTY;
            message.title = "";
            message.subtitle = "";
            return message;
         case 4:
            return new MessageBuilder3(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return GeneratedMessageLite2.e(ProtoLiteMessage.class);
         default:
            return null;
      }
   }
}
