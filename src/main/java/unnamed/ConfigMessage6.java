/*
 * Protobuf-lite style message with an int count and a string label, whose shared default instance
 * is registered with LiteMessageBase when the class loads.
 */
package unnamed;

public final class ConfigMessage6 extends LiteMessageBase implements LiteMessageContract {
   public static final ConfigMessage6 defaultInstance;
   public int bitField0;
   public int count;
   public String label;

   static {
      // The default instance's label is set to a non-null string before registration.
      ConfigMessage6 message = new ConfigMessage6();
      message.label = "";
      defaultInstance = message;
      LiteMessageBase.registerDefault(ConfigMessage6.class, defaultInstance);
   }

   // Answers the message runtime's requests, selected by the operation's ordinal.
   @Override
   public final Object dynamicMethod(MethodToInvoke operation, Object arg0, Object arg1) {
      int ordinal = ((Enum) operation).ordinal();
      ConfigMessage6 instance = ConfigMessage6.defaultInstance;
      Object result = instance;
      // Ordinal 2 gives schema info, 3 a new instance, 4 a ProtoBuilder2 over the default, 5 the
      // default itself, 6 the LiteMessageBase lookup, any other null.
      if (ordinal != 2) {
         if (ordinal != 3) {
            if (ordinal != 4) {
               if (ordinal != 5) {
                  result = ordinal != 6 ? null : LiteMessageBase.lookup(ConfigMessage6.class);
               }
            } else {
               result = new ProtoBuilder2(instance);
            }
         } else {
            instance = new ConfigMessage6();
            result = instance;
            // Fresh instances get the same label value as the default.
            instance.label = "";
         }
      } else {
         result = new RawSchemaInfo(instance, "", new Object[]{"", "", ConfigKindVerifier.INSTANCE, ""});
      }

      return result;
   }
}
