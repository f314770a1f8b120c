/*
 * A lite protobuf message with no data fields, only a memo byte. Both the static block and
 * dispatch's new-instance branch set that byte to 2 and read ProtoUtil.ELEMENTS before returning.
 * The default is registered by class. parseFrom and dispatch let the runtime parse, build and look
 * up instances.
 */
package com.google.protos.youtube.elements;

import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import unnamed.DefaultInstanceBuilder;
import unnamed.GeneratedMessageLite;
import unnamed.MessageLiteOrBuilder;
import unnamed.MessageSchemaInfo;
import unnamed.MethodToInvoke;
import unnamed.ProtoUtil;

public final class IntersectionPropertiesOuterClass$IntersectionProperties extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final IntersectionPropertiesOuterClass$IntersectionProperties DEFAULT_INSTANCE;
   /**
    * 2 marks an instance made here; ordinal 1 later replaces it with 0 or 1.
    */
   public byte initializedState;

   public static IntersectionPropertiesOuterClass$IntersectionProperties getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static IntersectionPropertiesOuterClass$IntersectionProperties parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
      // Delegates to GeneratedMessageLite.parsePartialFrom with the shared default and casts the
      // returned message back to this type.
      return (IntersectionPropertiesOuterClass$IntersectionProperties)GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   @Override
   public final Object dispatch(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return this.initializedState;
      case 1:
         // The test is written as != here, but the result matches the sibling classes: non-null
         // gives 1, null gives 0.
         this.initializedState = (byte)(arg0 != null?1:0);
         return null;
      case 2:
         // An empty array, since the message declares no fields.
         return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
         IntersectionPropertiesOuterClass$IntersectionProperties newobj = new IntersectionPropertiesOuterClass$IntersectionProperties();
         newobj.initializedState = 2;
         // reading the field makes sure ProtoUtil is initialized
         Object[] elements = ProtoUtil.ELEMENTS;
         // The new object is returned with memo 2 and no other state.
         return newobj;
      case 4:
         return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageLite.defaultInstanceOf(IntersectionPropertiesOuterClass$IntersectionProperties.class);
      default:
         // Unlisted ordinals throw a NullPointerException, because null is thrown.
         throw null;
      }
   }

   static {
      IntersectionPropertiesOuterClass$IntersectionProperties newDefaultInstance = new IntersectionPropertiesOuterClass$IntersectionProperties();
      newDefaultInstance.initializedState = 2;
      // reading the field makes sure ProtoUtil is initialized
      Object[] elements = ProtoUtil.ELEMENTS;
      // Assigned only after the ELEMENTS read above, and before registration, so the registry
      // never sees a null default.
      DEFAULT_INSTANCE = newDefaultInstance;
      GeneratedMessageLite.registerDefaultInstance(IntersectionPropertiesOuterClass$IntersectionProperties.class, DEFAULT_INSTANCE);
   }
}
