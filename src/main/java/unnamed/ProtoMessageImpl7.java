/*
 * Lite protobuf message holding a repeated items field of ProtoMessageImpl7Item. dispatchMethod
 * answers the runtime's requests by ordinal, returning null for unhandled ones. The static block
 * builds the default instance with ProtoList.EMPTY and registers it by class.
 */
package unnamed;

public final class ProtoMessageImpl7 extends GeneratedMessageLite implements ProtoInterface {
   public static final ProtoMessageImpl7 DEFAULT_INSTANCE;
   public ProtoList items;

   @Override
   public final Object dispatchMethod(ProtoMethod method, Object arg1, Object arg2) {
      switch (((Enum) method).ordinal()) {
         case 2:
            // The object array names ProtoMessageImpl7Item as the element class of the repeated
            // items field.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ProtoMessageImpl7Item.class});
         case 3: {
            ProtoMessageImpl7 message = new ProtoMessageImpl7();
            // New messages start with the same ProtoList.EMPTY as the default instance.
            message.items = ProtoList.EMPTY;
            return message;
         }
         case 4:
            return new MessageBuilder3(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return GeneratedMessageLite.parserFor(ProtoMessageImpl7.class);
         // Ordinals outside 2 to 6 return null.
         default:
            return null;
      }
   }

   static {
      ProtoMessageImpl7 instance = new ProtoMessageImpl7();
      instance.items = ProtoList.EMPTY;
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(ProtoMessageImpl7.class, DEFAULT_INSTANCE);
   }
}
