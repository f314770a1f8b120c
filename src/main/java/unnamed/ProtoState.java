package unnamed;

public final class ProtoState extends MessageType implements ProtoInterface {
   public static final ProtoState DEFAULT = new ProtoState();
   public int bitField;
   public long endTime;
   public long startTime;

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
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
         return MessageType.createParser(ProtoState.class);
      default:
         return null;
      }
   }

   static {
      MessageType.registerDefault(ProtoState.class, DEFAULT);
   }
}
