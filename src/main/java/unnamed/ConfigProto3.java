/*
 * Lite protobuf message with a settings submessage and an int flags field; the static block passes
 * the default instance to GeneratedMessageLite2.t.
 */
package unnamed;

public final class ConfigProto3 extends GeneratedMessageLite2 implements ProtoInterface {
   public static final ConfigProto3 DEFAULT_INSTANCE = new ConfigProto3();
   public SizeProto2 settings;
   public int flags;

   static {
      GeneratedMessageLite2.t(ConfigProto3.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object c(InvokedMethod method, Object arg0, Object arg1) {
      // The ordinal selects the result: 2 builds a RawMessageInfo over the default instance, 3 a
      // new empty message, 4 a DefaultInstanceBuilder, 5 the default instance, 6
      // GeneratedMessageLite2.e's result; any other ordinal gives null.
      switch (((Enum)method).ordinal()) {
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
         case 3:
            return new ConfigProto3();
         case 4:
            return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return GeneratedMessageLite2.e(ConfigProto3.class);
         default:
            return null;
      }
   }
}
