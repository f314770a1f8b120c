/*
 * Supplies a message type with no fields, one registered default instance and a dispatch method
 * that picks its answer by the ordinal of the MethodToInvoke given.
 */
package com.google.protos.youtube.elements;

import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder3;
import unnamed.MessageLiteOrBuilder;
import unnamed.MessageSchemaInfo;
import unnamed.MethodToInvoke;

/** How the runtime checks an intersection observer, when the observer gives its own settings. */
public final class IntersectionPropertiesOuterClass$IntersectionObserverConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final IntersectionPropertiesOuterClass$IntersectionObserverConfig DEFAULT_INSTANCE;
   /**
    * Every instance made here starts at 2; case 1 stores 0 when arg0 is null and 1 otherwise, and
    * case 0 reads it.
    */
   public byte initializedState;

   public static IntersectionPropertiesOuterClass$IntersectionObserverConfig getDefaultInstance() {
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
         // Schema info for this type, built from the default instance, an empty string and an
         // empty array.
         return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
         // Fresh instances get the same starting state, 2, as the default instance.
         IntersectionPropertiesOuterClass$IntersectionObserverConfig newObj = new IntersectionPropertiesOuterClass$IntersectionObserverConfig();
         newObj.initializedState = 2;
         return newObj;
      case 4:
         return new MessageBuilder3(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageLite.defaultInstanceOf(IntersectionPropertiesOuterClass$IntersectionObserverConfig.class);
      default:
         // Throwing null raises a NullPointerException for any ordinal outside 0 to 6.
         throw null;
      }
   }

   static {
      IntersectionPropertiesOuterClass$IntersectionObserverConfig newDefaultInstance = new IntersectionPropertiesOuterClass$IntersectionObserverConfig();
      newDefaultInstance.initializedState = 2;
      DEFAULT_INSTANCE = newDefaultInstance;
      // Registers the same object that getDefaultInstance returns.
      GeneratedMessageLite.registerDefaultInstance(IntersectionPropertiesOuterClass$IntersectionObserverConfig.class, DEFAULT_INSTANCE);
   }
}
