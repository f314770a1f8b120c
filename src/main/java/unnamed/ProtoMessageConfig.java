/*
 * Lite protobuf message with a string value and a ByteString payload. dispatchMethod answers the
 * runtime's requests by ordinal with message info, a new instance, a builder, the default instance
 * or a parser. The static block builds the default instance and registers it by class.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class ProtoMessageConfig extends GeneratedMessageLite implements ProtoInterface {
   public static final ProtoMessageConfig DEFAULT_INSTANCE;
   public String value;
   public ByteString payload;

   @Override
   public final Object dispatchMethod(ProtoMethod method, Object arg1, Object arg2) {
      // Ordinals 2 to 6 are answered here; any other ordinal returns null.
      switch (((Enum) method).ordinal()) {
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
         case 3: {
            ProtoMessageConfig message = new ProtoMessageConfig();
            // A new message gets the same field values as the default instance, so it starts equal
            // to it.
            message.value = "";
            message.payload = ByteString.EMPTY;
            return message;
         }
         case 4:
            return new MessageBuilder3(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return GeneratedMessageLite.parserFor(ProtoMessageConfig.class);
         default:
            return null;
      }
   }

   static {
      ProtoMessageConfig instance = new ProtoMessageConfig();
      instance.value = "";
      instance.payload = ByteString.EMPTY;
      DEFAULT_INSTANCE = instance;
      // Registration lets GeneratedMessageLite find the default instance by class; it runs once,
      // when the class is initialized.
      GeneratedMessageLite.registerDefaultInstance(ProtoMessageConfig.class, DEFAULT_INSTANCE);
   }
}
