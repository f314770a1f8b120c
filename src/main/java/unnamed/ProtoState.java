/*
 * Protobuf-lite message holding a bit field and start and end times, registered with its DEFAULT
 * instance at class load.
 */
package unnamed;

public final class ProtoState extends GeneratedMessageLite implements ProtoInterface {
   public static final ProtoState DEFAULT = new ProtoState();
   public int bitField;
   public long endTime;
   public long startTime;

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Ordinal 2 gives the schema, 3 a new empty message, 4 a builder on DEFAULT, 5 DEFAULT
      // itself and 6 a parser. Every other ordinal gives null.
      switch (method.ordinal()) {
      case 2:
         return new RawMessageInfo(
            DEFAULT, "", new Object[]{"", "", ""}
         );
      case 3:
         return new ProtoState();
      case 4:
         return new MessageBuilder3(DEFAULT);
      case 5:
         return DEFAULT;
      case 6:
         return GeneratedMessageLite.createParser(ProtoState.class);
      default:
         return null;
      }
   }

   static {
      GeneratedMessageLite.registerDefault(ProtoState.class, DEFAULT);
   }
}
