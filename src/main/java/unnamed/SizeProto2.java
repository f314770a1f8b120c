/*
 * Width and height message with its own builder type. Dispatch by ordinal hands out message info,
 * new instances, a SizeBuilder over the shared default, that default, or what
 * GeneratedMessageLite2.e gives for the class.
 */
package unnamed;

/** A size in density-independent pixels; bits 1 and 2 of bitField0 record that width and height are set. */
public final class SizeProto2 extends GeneratedMessageLite2 implements ProtoInterface {
   public static final SizeProto2 DEFAULT_INSTANCE = new SizeProto2();
   public int bitField0;
   public float width;
   public float height;

   static {
      // The inline initializer above has already run, so DEFAULT_INSTANCE is set when it is passed
      // here.
      GeneratedMessageLite2.t(SizeProto2.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object c(InvokedMethod method, Object arg0, Object arg1) {
      switch (((Enum) method).ordinal()) {
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
         case 3:
            return new SizeProto2();
         case 4:
            return new SizeBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return GeneratedMessageLite2.e(SizeProto2.class);
         default:
            return null;
      }
   }
}
