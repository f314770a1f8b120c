/*
 * A message-lite type for a point whose dispatch method answers the runtime's operations by
 * ordinal and also caches an initialization answer in initializedState.
 */
package unnamed;

/** A point of the screen, in dp: x and y, each with its presence bit (1 and 2) in bitField. */
public final class DimensionProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final DimensionProto DEFAULT_INSTANCE;
   public int bitField;
   public float x;
   public float y;
   /**
    * New instances and the default start at 2; operation 1 overwrites it with 1 for a non-null
    * argument or 0 for null, and operation 0 returns it.
    */
   public byte initializedState;

   @Override
   public final Object dispatch(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return this.initializedState;
      case 1:
         this.initializedState = (byte)(arg0 == null?0:1);
         return null;
      case 2:
         return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
         DimensionProto newObj = new DimensionProto();
         // Set like the default instance's, so operation 0 reports 2 until operation 1 stores an
         // answer.
         newObj.initializedState = 2;
         return newObj;
      case 4:
         return new MessageBuilder3(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageLite.defaultInstanceOf(DimensionProto.class);
      default:
         throw null;
      }
   }

   static {
      DimensionProto newDefaultInstance = new DimensionProto();
      newDefaultInstance.initializedState = 2;
      DEFAULT_INSTANCE = newDefaultInstance;
      GeneratedMessageLite.registerDefaultInstance(DimensionProto.class, DEFAULT_INSTANCE);
   }
}
