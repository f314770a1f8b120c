package com.google.protos.youtube.elements;

import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder3;
import unnamed.MessageLiteOrBuilder;
import unnamed.MessageSchemaInfo;
import unnamed.MethodToInvoke;

/**
 * The state a command or event is sent with. It has no fields of its own: what it carries are
 * extensions, one for each kind of sender.
 */
public final class SenderStateOuterClass$SenderState extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final SenderStateOuterClass$SenderState DEFAULT_INSTANCE;
   /** The default instance, under the short name some callers use. */
   public static final SenderStateOuterClass$SenderState Z;
   public byte initializedState;

   public static SenderStateOuterClass$SenderState getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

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
         SenderStateOuterClass$SenderState newObj = new SenderStateOuterClass$SenderState();
         newObj.initializedState = 2;
         return newObj;
      case 4:
         return new MessageBuilder3(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageLite.defaultInstanceOf(SenderStateOuterClass$SenderState.class);
      default:
         throw null;
      }
   }

   static {
      SenderStateOuterClass$SenderState newDefaultInstance = new SenderStateOuterClass$SenderState();
      newDefaultInstance.initializedState = 2;
      DEFAULT_INSTANCE = newDefaultInstance;
      Z = newDefaultInstance;
      GeneratedMessageLite.registerDefaultInstance(SenderStateOuterClass$SenderState.class, DEFAULT_INSTANCE);
   }
}
