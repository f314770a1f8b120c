/*
 * Builder for the client property message: a name and a byte value, each with a presence bit in
 * bitField (1 name, 2 value). Setters reject null and set their bit. mergeProperty copies present
 * fields from a message, and buildPartial copies values and bits into a new message. Clone, build
 * and stream merging all reuse buildPartial and mergeProperty, and clearing resets both fields and
 * both bits.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite$Builder;

public final class AndroidState$ClientProperty$Builder extends GeneratedMessageLite$Builder implements AndroidState$ClientPropertyOrBuilder {
   private int bitField;
   /**
    * Object because mergeProperty copies the message's stored name, which may be a ByteString.
    */
   private Object name;
   private ByteString value;

   AndroidState$ClientProperty$Builder() {
      this.name = "";
      this.value = ByteString.a;
   }

   static AndroidState$ClientProperty$Builder create() {
      return new AndroidState$ClientProperty$Builder();
   }

   public final AndroidState$ClientProperty$Builder setName(String name) {
      // Null is rejected before the bit or the field changes.
      if (name == null) {
         throw new NullPointerException();
      } else {
         this.bitField |= 1;
         this.name = name;
         return this;
      }
   }

   public final AndroidState$ClientProperty$Builder setValue(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.bitField |= 2;
         this.value = value;
         return this;
      }
   }

   @Override
   public final Object clone() {
      // Each clone variant builds partially and merges the result into a fresh builder, so only
      // set fields carry over.
      return this.copyBuilder();
   }

   @Override
   public final AbstractMessageLite$Builder clone_4() {
      return this.copyBuilder();
   }

   @Override
   public final GeneratedMessageLite$Builder clone_2() {
      return this.copyBuilder();
   }

   @Override
   public final MessageLite$Builder clone_3() {
      return this.copyBuilder();
   }

   @Override
   public final MessageLite getDefaultInstanceForType() {
      return AndroidState$ClientProperty.getDefaultInstance();
   }

   @Override
   public final GeneratedMessageLite getDefaultInstanceForType_2() {
      return AndroidState$ClientProperty.getDefaultInstance();
   }

   @Override
   public final MessageLite$Builder clear() {
      return this.resetFields();
   }

   @Override
   public final GeneratedMessageLite$Builder clear_2() {
      return this.resetFields();
   }

   @Override
   public final GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite message) {
      // The cast throws ClassCastException when given a message of another type.
      return this.mergeProperty((AndroidState$ClientProperty)message);
   }

   @Override
   public final MessageLite build() {
      return this.buildChecked();
   }

   @Override
   public final MessageLite$Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) {
      return this.mergeFromStream(stream, registry);
   }

   @Override
   public final AbstractMessageLite$Builder mergeFrom_11(CodedInputStream stream, ExtensionRegistryLite registry) {
      return this.mergeFromStream(stream, registry);
   }

   private AndroidState$ClientProperty$Builder resetFields() {
      // -2 is ~1 and -3 is ~2, so each mask clears exactly one presence bit.
      super.clear_2();
      this.name = "";
      this.bitField &= -2;
      this.value = ByteString.a;
      this.bitField &= -3;
      return this;
   }

   private AndroidState$ClientProperty$Builder copyBuilder() {
      return (new AndroidState$ClientProperty$Builder()).mergeProperty(this.buildPartial());
   }

   @Override
   public final boolean isInitialized() {
      // No fields are required, so the builder reports itself initialized.
      return true;
   }

   public final AndroidState$ClientProperty buildChecked() {
      AndroidState$ClientProperty property = this.buildPartial();
      if (!property.isInitialized()) {
         throw newUninitializedMessageException(property);
      } else {
         return property;
      }
   }

   /**
    * Both values are copied regardless of bits. With bitField 2 the message reports a value but no
    * name.
    */
   private AndroidState$ClientProperty buildPartial() {
      AndroidState$ClientProperty property = new AndroidState$ClientProperty(this, (byte)0);
      int fromBits = this.bitField;
      int toBits = 0;
      if ((fromBits & 1) == 1) {
         toBits = 0 | 1;
      }

      property.name = this.name;
      if ((fromBits & 2) == 2) {
         toBits |= 2;
      }

      property.value = this.value;
      property.presenceBits = toBits;
      return property;
   }

   public final AndroidState$ClientProperty$Builder mergeProperty(AndroidState$ClientProperty other) {
      // The identity check against the default instance skips the merge.
      if (other == AndroidState$ClientProperty.getDefaultInstance()) {
         return this;
      } else {
         if (other.hasName()) {
            this.bitField |= 1;
            // The stored name is copied raw, so no String conversion takes place.
            this.name = other.name;
         }

         if (other.hasValue()) {
            // Goes through setValue, which sets bit 2.
            this.setValue(other.getValue());
         }

         return this;
      }
   }

   private AndroidState$ClientProperty$Builder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite registry) {
      AndroidState$ClientProperty parsed = null;

      try {
         // A complete message is parsed and then merged, so fields present in the input override
         // the builder's values.
         parsed = (AndroidState$ClientProperty)AndroidState$ClientProperty.parser.parsePartialFrom(stream, registry);
      } catch (Throwable e) {
         // keep whatever was read before the failure
         if (e instanceof InvalidProtocolBufferException) {
            parsed = (AndroidState$ClientProperty)((InvalidProtocolBufferException)e).a();
         }
         // Rethrown after the finally block merges any partial message; failures of other types
         // merge nothing.
         throw sneakyThrow(e);
      } finally {
         if (parsed != null) {
            this.mergeProperty(parsed);
         }

      }

      return this;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast throws the original throwable unchanged.
      throw (T)thrown;
   }
}
