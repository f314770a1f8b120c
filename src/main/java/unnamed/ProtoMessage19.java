/*
 * Protobuf-lite message with fieldBits and an entry field; its default instance is created and
 * registered with GeneratedMessageLite2.t during class initialization.
 */
package unnamed;

public final class ProtoMessage19 extends GeneratedMessageLite2 implements ProtoInterface {
   public static final ProtoMessage19 DEFAULT_INSTANCE;
   public int fieldBits;
   public ProtoMessage19Entry entry;

   static {
      ProtoMessage19 instance = new ProtoMessage19();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite2.t(ProtoMessage19.class, instance);
   }

   @Override
   public final Object c(InvokedMethod method, Object arg, Object extra) {
      Object result;
      // Dispatches on the ordinal: 2 builds message info from the default instance, 3 a new empty
      // message, 4 a builder over the default, 5 the default itself, 6 the result of
      // GeneratedMessageLite2.e; 0, 1 and any other ordinal return null.
      switch (method.ordinal()) {
         case 0:
         case 1:
         default:
            result = null;
            break;
         case 2:
            result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            break;
         case 3:
            result = new ProtoMessage19();
            break;
         case 4:
            result = new MessageBuilder3(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = GeneratedMessageLite2.e(ProtoMessage19.class);
      }

      return result;
   }
}
