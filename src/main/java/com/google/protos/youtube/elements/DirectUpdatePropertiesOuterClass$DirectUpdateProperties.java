/*
 * Gives a message type with no fields its default instance and a dispatch method that answers by
 * the ordinal of the MethodToInvoke passed in: it reads or sets initializedState, or it returns
 * schema info, a new instance, a MessageBuilder3 on the default instance, the default instance
 * itself, or GeneratedMessageLite.defaultInstanceOf for this class.
 */
package com.google.protos.youtube.elements;

import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder3;
import unnamed.MessageLiteOrBuilder;
import unnamed.MessageSchemaInfo;
import unnamed.MethodToInvoke;

/**
 * The properties of a component that direct updates may change after it is rendered, sent with
 * the component as an extension of its properties.
 */
public final class DirectUpdatePropertiesOuterClass$DirectUpdateProperties extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final DirectUpdatePropertiesOuterClass$DirectUpdateProperties DEFAULT_INSTANCE;
   /** The default instance, under the short name some callers use. */
   public static final DirectUpdatePropertiesOuterClass$DirectUpdateProperties Z;
   /**
    * Set to 2 on each instance this class makes; case 1 replaces it with 0 for a null arg0 and 1
    * otherwise, and case 0 returns it.
    */
   public byte initializedState;

   public static DirectUpdatePropertiesOuterClass$DirectUpdateProperties getDefaultInstance() {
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
         DirectUpdatePropertiesOuterClass$DirectUpdateProperties newObj = new DirectUpdatePropertiesOuterClass$DirectUpdateProperties();
         newObj.initializedState = 2;
         return newObj;
      case 4:
         return new MessageBuilder3(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageLite.defaultInstanceOf(DirectUpdatePropertiesOuterClass$DirectUpdateProperties.class);
      default:
         // Any other ordinal throws a NullPointerException.
         throw null;
      }
   }

   static {
      DirectUpdatePropertiesOuterClass$DirectUpdateProperties newDefaultInstance = new DirectUpdatePropertiesOuterClass$DirectUpdateProperties();
      newDefaultInstance.initializedState = 2;
      DEFAULT_INSTANCE = newDefaultInstance;
      Z = newDefaultInstance;
      // DEFAULT_INSTANCE is assigned before this line, so the registered object is the one Z and
      // getDefaultInstance return.
      GeneratedMessageLite.registerDefaultInstance(DirectUpdatePropertiesOuterClass$DirectUpdateProperties.class, DEFAULT_INSTANCE);
   }
}
