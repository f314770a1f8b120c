package unnamed;

public final class ProtoMessageImpl7 extends ProtoLiteMessage implements ProtoInterface {
   public static final ProtoMessageImpl7 DEFAULT_INSTANCE;
   public ProtoList items;

   @Override
   public final Object dispatchMethod(ProtoMethod method, Object arg1, Object arg2) {
      switch (((Enum) method).ordinal()) {
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ProtoMessageImpl7Item.class});
         case 3: {
            ProtoMessageImpl7 message = new ProtoMessageImpl7();
            message.items = ProtoLists.EMPTY;
            return message;
         }
         case 4:
            return new MessageBuilder3(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return ProtoLiteMessage.parserFor(ProtoMessageImpl7.class);
         default:
            return null;
      }
   }

   static {
      ProtoMessageImpl7 instance = new ProtoMessageImpl7();
      instance.items = ProtoLists.EMPTY;
      DEFAULT_INSTANCE = instance;
      ProtoLiteMessage.registerDefaultInstance(ProtoMessageImpl7.class, DEFAULT_INSTANCE);
   }
}
