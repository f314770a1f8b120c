/*
 * Collects RegistrationSubtree messages and turns them into a RegistrationSyncMessage. The
 * subtrees list is shared with messages copy-on-write. Merging into an empty builder adopts the
 * other message's list as is, and ensureSubtreesIsMutable copies it into an ArrayList only before
 * the first in-place add, with bit 0 of bitField recording that the builder owns its list.
 * buildPartial freezes the list and hands that same reference to the new message, then clears bit
 * 0, so a later add copies again instead of changing the built message. Stream merging parses a
 * whole message with the shared PARSER and then merges it, even when parsing stops part way.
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

public final class ClientProtocol$RegistrationSyncMessage$Builder extends GeneratedMessageLite$Builder implements ClientProtocol$RegistrationSyncMessageOrBuilder {
   // Bit 0 is set while subtrees is a mutable copy owned by this builder.
   private int bitField;
   /**
    * Starts as the shared immutable empty list and becomes a private ArrayList only through
    * ensureSubtreesIsMutable.
    */
   private List subtrees = Collections.emptyList();

   ClientProtocol$RegistrationSyncMessage$Builder() {
   }

   private ClientProtocol$RegistrationSyncMessage$Builder clearBuilder() {
      super.clear_2();
      this.subtrees = Collections.<ClientProtocol$RegistrationSubtree>emptyList();
      // -2 has every bit set except bit 0, so this marks the fresh empty list as not owned, and
      // the next add allocates a new ArrayList.
      this.bitField = this.bitField & -2;
      return this;
   }

   private ClientProtocol$RegistrationSyncMessage$Builder cloneBuilder() {
      // Because buildPartial freezes this builder's list and the empty new builder adopts it in
      // mergeFrom, both builders then share one unmodifiable list until either adds and copies.
      return (new ClientProtocol$RegistrationSyncMessage$Builder()).mergeFrom(this.buildPartial());
   }

   @Override
   public final MessageLite build() {
      return this.buildChecked();
   }

   public final ClientProtocol$RegistrationSyncMessage buildChecked() {
      ClientProtocol$RegistrationSyncMessage message = this.buildPartial();
      if(message.isInitialized()) {
         return message;
      } else {
         throw newUninitializedMessageException(message);
      }
   }

   public final ClientProtocol$RegistrationSyncMessage buildPartial() {
      ClientProtocol$RegistrationSyncMessage message = new ClientProtocol$RegistrationSyncMessage(this, (byte)0);
      int bits = this.bitField;
      // Freezing before sharing is required: the message keeps this exact list, so an owned,
      // mutable list here would let later addSubtrees calls change a message that was already
      // built.
      if((this.bitField & 1) == 1) {
         this.subtrees = Collections.unmodifiableList(this.subtrees);
         this.bitField &= -2;
      }

      message.subtrees = this.subtrees;
      return message;
   }

   @Override
   public final GeneratedMessageLite$Builder clear_2() {
      return this.clearBuilder();
   }

   @Override
   public final MessageLite$Builder clear() {
      return this.clearBuilder();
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
      return ClientProtocol$RegistrationSyncMessage.getDefaultInstance();
   }

   @Override
   public final MessageLite getDefaultInstanceForType() {
      return ClientProtocol$RegistrationSyncMessage.getDefaultInstance();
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
      return this.mergeFrom((ClientProtocol$RegistrationSyncMessage)other);
   }

   public final ClientProtocol$RegistrationSyncMessage$Builder mergeFrom(ClientProtocol$RegistrationSyncMessage other) {
      // The check is by identity; an equal but distinct empty message falls through to the list
      // checks, which also leave the builder unchanged.
      if(other == ClientProtocol$RegistrationSyncMessage.getDefaultInstance()) {
         return this;
      } else {
         if(!other.subtrees.isEmpty()) {
            // An empty builder adopts the other list without copying and marks it unowned; e.g.
            // merging a message with 3 subtrees shares that list, and a fourth add first copies
            // all 3 into a new ArrayList.
            if(this.subtrees.isEmpty()) {
               this.subtrees = other.subtrees;
               this.bitField &= -2;
            } else {
               // Otherwise the other entries are appended after this builder's own, in order, with
               // duplicates kept.
               this.ensureSubtreesIsMutable();
               this.subtrees.addAll(other.subtrees);
            }
         }

         return this;
      }
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   private ClientProtocol$RegistrationSyncMessage$Builder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite registry) {
      try {
         ClientProtocol$RegistrationSyncMessage parsed = null;

         try {
            // The builder is not touched while parsing runs; the merge happens only afterwards, in
            // the finally block.
            ClientProtocol$RegistrationSyncMessage message = (ClientProtocol$RegistrationSyncMessage)ClientProtocol$RegistrationSyncMessage.PARSER.parsePartialFrom(stream, registry);
            parsed = message;
         } catch (InvalidProtocolBufferException e) {
            // Keep whatever was read before the failure.
            parsed = (ClientProtocol$RegistrationSyncMessage)e.getUnfinishedMessage();
            throw e;
         } finally {
            // Running in finally merges a partly read message before the exception leaves; parsed
            // stays null if the parse fails with anything other than
            // InvalidProtocolBufferException, and then nothing is merged.
            if(parsed != null) {
               this.mergeFrom(parsed);
            }

         }

         return this;
      } catch (Throwable thrown) {
         // Passes the exception through unchanged, including the checked
         // InvalidProtocolBufferException that this method does not declare.
         throw sneakyThrow(thrown);
      }
   }

   private void ensureSubtreesIsMutable() {
      // Copies at most once while the builder owns its list; bit 0 stays set until buildPartial,
      // clearBuilder or adoption in mergeFrom clears it.
      if((this.bitField & 1) != 1) {
         this.subtrees = new ArrayList(this.subtrees);
         this.bitField |= 1;
      }

   }

   public final ClientProtocol$RegistrationSyncMessage$Builder addSubtrees(ClientProtocol$RegistrationSubtree subtree) {
      // Null is rejected before the list is touched, so a failed add leaves the builder unchanged.
      if(subtree == null) {
         throw new NullPointerException();
      } else {
         this.ensureSubtreesIsMutable();
         this.subtrees.add(subtree);
         return this;
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
