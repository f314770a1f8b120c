/*
 * Protobuf-lite message holding two long bounds; its dynamicMethod supplies schema info, new
 * instances, builders, the registered default instance and GeneratedMessageLite.e by ordinal.
 * Ordinals 0 and 1 have no case and return null, as does any ordinal above 6.
 */
package unnamed;

public final class TimestampRange extends GeneratedMessageLite implements ProtoInterface {
   public static final TimestampRange DEFAULT_INSTANCE = new TimestampRange();
   public long lowerBound;
   public long upperBound;

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
      case 2:
         return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 3:
         return new TimestampRange();
      case 4:
         return new MessageBuilder3(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageLite.e(TimestampRange.class);
      default:
         return null;
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(TimestampRange.class, DEFAULT_INSTANCE);
   }
}
