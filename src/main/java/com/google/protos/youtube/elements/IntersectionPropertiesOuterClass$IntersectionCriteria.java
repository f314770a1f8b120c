/*
 * A lite protobuf message with no fields and no memo byte. The default instance is created in the
 * field initializer and registered in the static block. dispatch serves the runtime by ordinal and
 * reports the message as initialized.
 */
package com.google.protos.youtube.elements;

import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import unnamed.DefaultInstanceBuilder;
import unnamed.GeneratedMessageLite;
import unnamed.MessageLiteOrBuilder;
import unnamed.MessageSchemaInfo;
import unnamed.MethodToInvoke;

public final class IntersectionPropertiesOuterClass$IntersectionCriteria extends GeneratedMessageLite implements MessageLiteOrBuilder {
   /**
    * Field initializers run before the static block below, so DEFAULT_INSTANCE is already set when
    * it is registered.
    */
   public static final IntersectionPropertiesOuterClass$IntersectionCriteria DEFAULT_INSTANCE = new IntersectionPropertiesOuterClass$IntersectionCriteria();

   public static IntersectionPropertiesOuterClass$IntersectionCriteria getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static IntersectionPropertiesOuterClass$IntersectionCriteria parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
      return (IntersectionPropertiesOuterClass$IntersectionCriteria)GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   @Override
   public final Object dispatch(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         // Always returns 1, because there is no memo byte to read.
         return Byte.valueOf((byte)1);
      case 2:
         // An empty array, consistent with a message that declares no fields.
         return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
         // Nothing needs presetting on a new instance, since there is no memo byte or string
         // field.
         return new IntersectionPropertiesOuterClass$IntersectionCriteria();
      case 4:
         return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageLite.defaultInstanceOf(IntersectionPropertiesOuterClass$IntersectionCriteria.class);
      default:
         // There is no case 1 here, so ordinal 1 ends here with a NullPointerException, like any
         // other unlisted ordinal.
         throw null;
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(IntersectionPropertiesOuterClass$IntersectionCriteria.class, DEFAULT_INSTANCE);
   }
}
