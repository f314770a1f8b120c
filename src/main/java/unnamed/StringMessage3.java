/*
 * A generated lite protobuf message with a string value and a count. A default instance with an
 * empty value is registered in the static block, and the method c chooses its result from the
 * ordinal of the requested operation.
 */
package unnamed;

public final class StringMessage3 extends GeneratedMessageLite2 implements ProtoInterface {
   public static final StringMessage3 DEFAULT_INSTANCE;
   public String value;
   public int count;

   static {
      StringMessage3 instance = new StringMessage3();
      // The value is set to "" so that the default instance never holds a null string.
      instance.value = "";
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite2.t(StringMessage3.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object c(InvokedMethod method, Object arg, Object extra) {
      // Ordinal 2 gives message info, 3 a new instance, 4 a builder, 5 the default instance, 6 the
      // result of e for this class, and any other ordinal null.
      int ordinal = ((Enum)method).ordinal();
      StringMessage3 instance = DEFAULT_INSTANCE;
      Object result = instance;
      if (ordinal != 2) {
         if (ordinal != 3) {
            if (ordinal != 4) {
               if (ordinal != 5) {
                  if (ordinal != 6) {
                     result = null;
                  } else {
                     result = GeneratedMessageLite2.e(StringMessage3.class);
                  }
               }
            } else {
               result = new MessageBuilder3(instance);
            }
         } else {
            StringMessage3 created = new StringMessage3();
            result = created;
            // A new instance also gets the empty string, the same as the default instance.
            created.value = "";
         }
      } else {
         // Holds two empty entries that are passed with an empty info string.
         Object[] objects = new Object[2];
         objects[0] = "";
         objects[1] = "";
         result = new RawMessageInfo(instance, "", objects);
      }
      return result;
   }
}
