/*
 * Builder for the stored state message: one client metadata field and a list of client properties.
 * Bit 1 of bitField marks the metadata as present. Bit 2 means the properties list is an ArrayList
 * this builder may change; without it, the list may be shared (the empty list or another message's
 * list) and is copied before the first change. buildPartial hands the current list to the message
 * and drops bit 2. Setting or merging metadata merges into any non-default metadata already
 * present.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite$Builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AndroidState$StoredState$Builder extends GeneratedMessageLite$Builder implements AndroidState$StoredStateOrBuilder {
   private int bitField;
   private AndroidState$ClientMetadata clientMetadata;
   /**
    * Either a list shared with messages or this builder's own ArrayList, as recorded by bit 2.
    */
   private List properties;

   AndroidState$StoredState$Builder() {
      this.clientMetadata = AndroidState$ClientMetadata.getDefaultInstance();
      this.properties = Collections.emptyList();
   }

   static AndroidState$StoredState$Builder create() {
      return new AndroidState$StoredState$Builder();
   }

   @Override
   public final Object clone() {
      // Each clone variant builds partially and merges the result into a fresh builder, which
      // takes the built list by reference.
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
      return AndroidState$StoredState.getDefaultInstance();
   }

   @Override
   public final GeneratedMessageLite getDefaultInstanceForType_2() {
      return AndroidState$StoredState.getDefaultInstance();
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
      return this.mergeStoredState((AndroidState$StoredState)message);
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

   private AndroidState$StoredState$Builder resetFields() {
      // The list goes back to the shared empty list with bit 2 cleared, so the next add creates a
      // new ArrayList.
      super.clear_2();
      this.clientMetadata = AndroidState$ClientMetadata.getDefaultInstance();
      this.bitField &= -2;
      this.properties = Collections.emptyList();
      this.bitField &= -3;
      return this;
   }

   private AndroidState$StoredState$Builder copyBuilder() {
      return (new AndroidState$StoredState$Builder()).mergeStoredState(this.buildPartial());
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   public final AndroidState$StoredState buildChecked() {
      AndroidState$StoredState state = this.buildPartial();
      if (!state.isInitialized()) {
         throw newUninitializedMessageException(state);
      } else {
         return state;
      }
   }

   private AndroidState$StoredState buildPartial() {
      AndroidState$StoredState state = new AndroidState$StoredState(this, (byte)0);
      int fromBits = this.bitField;
      int toBits = 0;
      if ((fromBits & 1) == 1) {
         toBits = 0 | 1;
      }

      // The metadata is shared by reference with the built message.
      state.clientMetadata = this.clientMetadata;
      int currentBits = this.bitField;
      // An owned list is wrapped as unmodifiable and bit 2 is cleared, so the next addProperties
      // copies it instead of changing the built message. Only bit 1 reaches presenceBits, because
      // a list has no presence bit.
      if ((currentBits & 2) == 2) {
         this.properties = Collections.unmodifiableList(this.properties);
         this.bitField &= -3;
      }

      state.properties = this.properties;
      state.presenceBits = toBits;
      return state;
   }

   public final AndroidState$StoredState$Builder mergeStoredState(AndroidState$StoredState other) {
      // The identity check against the default instance skips the merge.
      if (other == AndroidState$StoredState.getDefaultInstance()) {
         return this;
      } else {
         if (other.hasClientMetadata()) {
            // Goes through setClientMetadata, which merges with any metadata already set.
            this.setClientMetadata(other.getClientMetadata());
         }

         if (!other.properties.isEmpty()) {
            // An empty builder list adopts the other message's list and clears bit 2, so that list
            // is copied before any change. Otherwise the builder's list is made its own and the
            // other's items are appended after the existing ones.
            if (this.properties.isEmpty()) {
               this.properties = other.properties;
               this.bitField &= -3;
            } else {
               if ((this.bitField & 2) != 2) {
                  this.properties = new ArrayList(this.properties);
                  this.bitField |= 2;
               }

               this.properties.addAll(other.properties);
            }
         }

         return this;
      }
   }

   private AndroidState$StoredState$Builder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite registry) {
      AndroidState$StoredState parsed = null;

      try {
         // A complete message is parsed and then merged, so properties from the stream are
         // appended to the existing list.
         parsed = (AndroidState$StoredState)AndroidState$StoredState.parser.parsePartialFrom(stream, registry);
      } catch (Throwable e) {
         // keep whatever was read before the failure
         if (e instanceof InvalidProtocolBufferException) {
            parsed = (AndroidState$StoredState)((InvalidProtocolBufferException)e).a();
         }
         // Rethrown after the finally block merges any partial message; failures of other types
         // merge nothing.
         throw sneakyThrow(e);
      } finally {
         if (parsed != null) {
            this.mergeStoredState(parsed);
         }

      }

      return this;
   }

   public final AndroidState$StoredState$Builder setClientMetadata(AndroidState$ClientMetadata metadata) {
      int metadataBit = this.bitField & 1;
      // Metadata that is already set and not the default is merged field by field with the
      // argument. For example, an existing clientName plus an incoming sequence of 5 yields a
      // message with both. Otherwise the argument replaces it, so two calls combine their values
      // instead of keeping only the last.
      if (metadataBit == 1 && this.clientMetadata != AndroidState$ClientMetadata.getDefaultInstance()) {
         this.clientMetadata = AndroidState$ClientMetadata.builderFrom(this.clientMetadata).mergeMetadata(metadata).buildPartial();
      } else {
         this.clientMetadata = metadata;
      }

      this.bitField |= 1;
      return this;
   }

   private void ensurePropertiesMutable() {
      // Copies a shared list into a new ArrayList once; later calls find bit 2 set and do nothing.
      if ((this.bitField & 2) != 2) {
         this.properties = new ArrayList(this.properties);
         this.bitField |= 2;
      }

   }

   public final AndroidState$StoredState$Builder addProperties(AndroidState$ClientProperty property) {
      // Null is rejected before the list is touched.
      if (property == null) {
         throw new NullPointerException();
      } else {
         this.ensurePropertiesMutable();
         this.properties.add(property);
         return this;
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast throws the original throwable unchanged.
      throw (T)thrown;
   }
}
