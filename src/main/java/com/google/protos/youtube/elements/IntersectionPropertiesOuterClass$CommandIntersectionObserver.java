/*
 * A lite protobuf message that carries a flags int and two Command messages. A shared
 * DEFAULT_INSTANCE is built and registered when the class loads. dispatch answers runtime requests
 * by enum ordinal: it can read or set a memo byte, give schema info, a new instance, a builder,
 * the default, or the registered default.
 */
package com.google.protos.youtube.elements;

import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import unnamed.DefaultInstanceBuilder;
import unnamed.GeneratedMessageLite;
import unnamed.MessageLiteOrBuilder;
import unnamed.MessageSchemaInfo;
import unnamed.MethodToInvoke;

public final class IntersectionPropertiesOuterClass$CommandIntersectionObserver extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final IntersectionPropertiesOuterClass$CommandIntersectionObserver DEFAULT_INSTANCE;
   public int flags;
   public CommandOuterClass$Command onEnterCommand;
   public CommandOuterClass$Command onExitCommand;
   /**
    * The memo byte is 2 on every instance built here and becomes 0 or 1 once ordinal 1 is handled.
    */
   public byte initializedState;

   public static IntersectionPropertiesOuterClass$CommandIntersectionObserver getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static IntersectionPropertiesOuterClass$CommandIntersectionObserver parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
      // Hands DEFAULT_INSTANCE, the buffer and the registry to
      // GeneratedMessageLite.parsePartialFrom, then casts the result back to this class.
      return (IntersectionPropertiesOuterClass$CommandIntersectionObserver)GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   @Override
   public final Object dispatch(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return this.initializedState;
      case 1:
         // A null arg0 stores 0; any other value stores 1.
         this.initializedState = (byte)(arg0 == null?0:1);
         return null;
      case 2:
         // The array has three entries, the same count as the fields flags, onEnterCommand and
         // onExitCommand.
         return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
      case 3:
         IntersectionPropertiesOuterClass$CommandIntersectionObserver newObj = new IntersectionPropertiesOuterClass$CommandIntersectionObserver();
         newObj.initializedState = 2;
         return newObj;
      case 4:
         return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageLite.defaultInstanceOf(IntersectionPropertiesOuterClass$CommandIntersectionObserver.class);
      default:
         // Throwing null raises a NullPointerException, so any ordinal not listed fails here.
         throw null;
      }
   }

   static {
      IntersectionPropertiesOuterClass$CommandIntersectionObserver newDefaultInstance = new IntersectionPropertiesOuterClass$CommandIntersectionObserver();
      newDefaultInstance.initializedState = 2;
      // DEFAULT_INSTANCE is assigned before registration, so the registry receives the finished
      // object rather than null.
      DEFAULT_INSTANCE = newDefaultInstance;
      GeneratedMessageLite.registerDefaultInstance(IntersectionPropertiesOuterClass$CommandIntersectionObserver.class, DEFAULT_INSTANCE);
   }
}
