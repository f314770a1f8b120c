/*
 * A generated lite protobuf message with a bit field, an enabled flag, a count and a scale. A
 * default instance with enabled set to true is registered once in the static block. The method c
 * picks its result from the ordinal of the requested operation.
 */
package unnamed;

public final class FlagsMessage extends GeneratedMessageLite2 implements ProtoInterface {
   public static final FlagsMessage DEFAULT_INSTANCE;
   public int bitField0;
   public boolean enabled;
   public int count;
   public float scale;

   static {
      FlagsMessage instance = new FlagsMessage();
      // Set to true so that the default differs from Java's false.
      instance.enabled = true;
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite2.t(FlagsMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object c(InvokedMethod method, Object arg, Object extra) {
      // Ordinal 2 gives message info, 3 a new instance, 4 a builder, 5 the default instance, 6 the
      // result of e for this class, and any other ordinal null.
      int ordinal = ((Enum)method).ordinal();
      FlagsMessage instance = DEFAULT_INSTANCE;
      Object result = instance;
      if (ordinal != 2) {
         if (ordinal != 3) {
            if (ordinal != 4) {
               if (ordinal != 5) {
                  if (ordinal != 6) {
                     result = null;
                  } else {
                     result = GeneratedMessageLite2.e(FlagsMessage.class);
                  }
               }
            } else {
               result = new MessageBuilder3(instance);
            }
         } else {
            FlagsMessage created = new FlagsMessage();
            result = created;
            // A new instance also gets enabled set to true, to match the default instance.
            created.enabled = true;
         }
      } else {
         // Holds three empty entries that are passed with an empty info string.
         Object[] objects = new Object[3];
         objects[0] = "";
         objects[1] = "";
         objects[2] = "";
         result = new RawMessageInfo(instance, "", objects);
      }
      return result;
   }
}
