/*
 * Builder for RegistrationSyncRequestMessage, a message type with no fields, so the builder keeps
 * no state of its own. buildPartial creates a new message from the builder, build adds the
 * isInitialized check, and cloning builds a message and merges it into a fresh builder. Merging
 * from another message changes nothing. Stream merging still runs the parser, which consumes input
 * and reports malformed data, but the parsed result adds no content to the builder.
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

public final class ClientProtocol$RegistrationSyncRequestMessage$Builder extends GeneratedMessageLite$Builder implements ClientProtocol$RegistrationSyncRequestMessageOrBuilder {
   ClientProtocol$RegistrationSyncRequestMessage$Builder() {
   }

   private ClientProtocol$RegistrationSyncRequestMessage$Builder cloneBuilder() {
      // No state needs copying, so after the merge the new builder matches this one.
      return (new ClientProtocol$RegistrationSyncRequestMessage$Builder()).mergeFrom(this.buildPartial());
   }

   @Override
   public final MessageLite build() {
      ClientProtocol$RegistrationSyncRequestMessage message = this.buildPartial();
      // The message's isInitialized returns true on every call, so build returns what buildPartial
      // returns.
      if(message.isInitialized()) {
         return message;
      } else {
         throw newUninitializedMessageException(message);
      }
   }

   public final ClientProtocol$RegistrationSyncRequestMessage buildPartial() {
      // Each call makes a distinct message object; nothing in the builder is frozen or shared.
      return new ClientProtocol$RegistrationSyncRequestMessage(this, (byte)0);
   }

   @Override
   public final GeneratedMessageLite$Builder clear_2() {
      // Only superclass state is reset, since there are no fields here; clear and clear_2 behave
      // the same.
      super.clear_2();
      return this;
   }

   @Override
   public final MessageLite$Builder clear() {
      super.clear_2();
      return this;
   }

   @Override
   public final Object clone() {
      return this.cloneBuilder();
   }

   @Override
   public final GeneratedMessageLite$Builder clone_2() {
      return this.cloneBuilder();
   }

   @Override
   public final AbstractMessageLite$Builder clone_4() {
      return this.cloneBuilder();
   }

   @Override
   public final MessageLite$Builder clone_3() {
      return this.cloneBuilder();
   }

   @Override
   public final GeneratedMessageLite getDefaultInstanceForType_2() {
      return ClientProtocol$RegistrationSyncRequestMessage.getDefaultInstance();
   }

   @Override
   public final MessageLite getDefaultInstanceForType() {
      return ClientProtocol$RegistrationSyncRequestMessage.getDefaultInstance();
   }

   @Override
   public final AbstractMessageLite$Builder mergeFrom_11(CodedInputStream stream, ExtensionRegistryLite registry) {
      return this.mergeFromStream(stream, registry);
   }

   @Override
   public final MessageLite$Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) {
      return this.mergeFromStream(stream, registry);
   }

   @Override
   public final GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite other) {
      return this.mergeFrom((ClientProtocol$RegistrationSyncRequestMessage)other);
   }

   public final ClientProtocol$RegistrationSyncRequestMessage$Builder mergeFrom(ClientProtocol$RegistrationSyncRequestMessage other) {
      if(other == ClientProtocol$RegistrationSyncRequestMessage.getDefaultInstance()) {
         ;
      }

      // This builder is returned unchanged for any message, default or not, because there are no
      // fields to copy.
      return this;
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   private ClientProtocol$RegistrationSyncRequestMessage$Builder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite registry) {
      try {
         ClientProtocol$RegistrationSyncRequestMessage parsed = null;

         try {
            // Parsing reads tags until the message constructor's loop stops, so input is consumed
            // and malformed data raises an exception even though the result adds nothing.
            ClientProtocol$RegistrationSyncRequestMessage message = (ClientProtocol$RegistrationSyncRequestMessage)ClientProtocol$RegistrationSyncRequestMessage.PARSER.parsePartialFrom(stream, registry);
            parsed = message;
         } catch (InvalidProtocolBufferException e) {
            // Keep whatever was read before the failure.
            parsed = (ClientProtocol$RegistrationSyncRequestMessage)e.getUnfinishedMessage();
            throw e;
         } finally {
            // Merging the full or partial result leaves this builder as it was, because mergeFrom
            // copies nothing; a parse failure still propagates.
            if(parsed != null) {
               this.mergeFrom(parsed);
            }

         }

         return this;
      } catch (Throwable thrown) {
         // Passes any throwable through unchanged, including checked ones that the signature does
         // not declare.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
