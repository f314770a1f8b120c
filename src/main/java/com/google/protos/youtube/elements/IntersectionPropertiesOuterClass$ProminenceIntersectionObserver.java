/*
 * A lite protobuf message with a flags int, a label string and four Command fields for enter,
 * prominent, fade and exit. Every instance built here starts with memo byte 2 and an empty,
 * non-null label, both in the static default and in dispatch's new-instance branch. parseFrom
 * decodes a ByteBuffer against the registered default. dispatch routes runtime requests by
 * ordinal.
 */
package com.google.protos.youtube.elements;

import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import unnamed.DefaultInstanceBuilder;
import unnamed.GeneratedMessageLite;
import unnamed.MessageLiteOrBuilder;
import unnamed.MessageSchemaInfo;
import unnamed.MethodToInvoke;

public final class IntersectionPropertiesOuterClass$ProminenceIntersectionObserver extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final IntersectionPropertiesOuterClass$ProminenceIntersectionObserver DEFAULT_INSTANCE;
   public int flags;
   /**
    * Set to the empty string on every instance created in this class, so it is not null there.
    */
   public String label;
   public CommandOuterClass$Command onEnterCommand;
   public CommandOuterClass$Command onProminentCommand;
   public CommandOuterClass$Command onFadeCommand;
   public CommandOuterClass$Command onExitCommand;
   /**
    * Begins at 2 and is overwritten with 0 or 1 when ordinal 1 is handled.
    */
   public byte initializedState;

   public static IntersectionPropertiesOuterClass$ProminenceIntersectionObserver getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static IntersectionPropertiesOuterClass$ProminenceIntersectionObserver parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
      // Parsing itself happens in GeneratedMessageLite.parsePartialFrom; DEFAULT_INSTANCE, the
      // buffer and the registry are passed on unchanged.
      return (IntersectionPropertiesOuterClass$ProminenceIntersectionObserver)GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   @Override
   public final Object dispatch(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return this.initializedState;
      case 1:
         // Stores 0 when arg0 is null and 1 otherwise.
         this.initializedState = (byte)(arg0 == null?0:1);
         return null;
      case 2:
         // Six entries, the same count as the fields flags, label and the four commands.
         return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
      case 3:
         IntersectionPropertiesOuterClass$ProminenceIntersectionObserver newObj = new IntersectionPropertiesOuterClass$ProminenceIntersectionObserver();
         newObj.initializedState = 2;
         // Matches the default instance's empty label, so new and default instances start with the
         // same label value.
         newObj.label = "";
         return newObj;
      case 4:
         return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageLite.defaultInstanceOf(IntersectionPropertiesOuterClass$ProminenceIntersectionObserver.class);
      default:
         // Ordinals other than 0 to 6 throw a NullPointerException, because null is thrown.
         throw null;
      }
   }

   static {
      IntersectionPropertiesOuterClass$ProminenceIntersectionObserver newDefaultInstance = new IntersectionPropertiesOuterClass$ProminenceIntersectionObserver();
      newDefaultInstance.initializedState = 2;
      // The label is set before DEFAULT_INSTANCE is published, so the registered default never has
      // a null label.
      newDefaultInstance.label = "";
      DEFAULT_INSTANCE = newDefaultInstance;
      // Registers the fully prepared default under this class for later lookup by
      // defaultInstanceOf.
      GeneratedMessageLite.registerDefaultInstance(IntersectionPropertiesOuterClass$ProminenceIntersectionObserver.class, DEFAULT_INSTANCE);
   }
}
