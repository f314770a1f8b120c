/*
 * A message whose detailCase says which detail the detail field holds. dispatch answers the base
 * class's numbered requests, and the static block builds the default instance with
 * initializedState 2 and registers it.
 */
package unnamed;

/** Details of an error the runtime reports: one detail, detailCase telling which one it is. */
public final class ErrorLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final ErrorLog DEFAULT_INSTANCE;
   public int detailCase;
   public Object detail;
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
         ErrorLog newObj = new ErrorLog();
         // A fresh instance starts in the same state 2 as the default instance built in the static
         // block.
         newObj.initializedState = 2;
         return newObj;
      case 4:
         return new MessageBuilder3(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageLite.defaultInstanceOf(ErrorLog.class);
      default:
         // Any ordinal without a case ends in a NullPointerException, since throwing null throws
         // one.
         throw null;
      }
   }

   static {
      ErrorLog newDefaultInstance = new ErrorLog();
      newDefaultInstance.initializedState = 2;
      DEFAULT_INSTANCE = newDefaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ErrorLog.class, DEFAULT_INSTANCE);
   }
}
