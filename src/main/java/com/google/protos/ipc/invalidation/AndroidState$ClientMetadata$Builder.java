/*
 * Mutable builder for the client metadata message: eight fields plus a bit mask that records which
 * fields were set. Setters and mergeMetadata update the values and the bits. buildPartial copies
 * both into a new message, and buildChecked, build and every clone variant go through it. Stream
 * input goes through mergeFromStream, which parses a whole message with the shared parser and then
 * merges it, so parsed and merged values follow the same rules. Clearing restores each field to
 * its default and drops its bit.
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

public final class AndroidState$ClientMetadata$Builder extends GeneratedMessageLite$Builder implements AndroidState$ClientMetadataOrBuilder {
   /**
    * Presence bits: 1 clientVersion, 2 clientName, 4 sequence, 8 clientId, 16 sessionId, 32
    * language, 64 platform, 128 extra. buildPartial copies them unchanged into the message's
    * presenceBits.
    */
   private int bitField;
   private ClientProtocol$Version clientVersion;
   /**
    * Typed Object because mergeMetadata copies the message's stored value, which may be a
    * ByteString rather than a String; the same holds for the other Object fields.
    */
   private Object clientName;
   private int sequence;
   private Object clientId;
   private Object sessionId;
   private Object language;
   private Object platform;
   private Object extra;

   AndroidState$ClientMetadata$Builder() {
      // These defaults match the message's initFields, so an unset field builds to the same value
      // that a parsed message holds when the field is absent.
      this.clientVersion = ClientProtocol$Version.getDefaultInstance();
      this.clientName = "";
      this.clientId = "";
      this.sessionId = "";
      this.language = "";
      this.platform = "";
      this.extra = "";
   }

   static AndroidState$ClientMetadata$Builder create() {
      return new AndroidState$ClientMetadata$Builder();
   }

   public final AndroidState$ClientMetadata$Builder setClientVersion(ClientProtocol$Version version) {
      // Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
      if (version == null) {
         throw new NullPointerException();
      } else {
         this.clientVersion = version;
         this.bitField |= 1;
         return this;
      }
   }

   public final AndroidState$ClientMetadata$Builder setClientName(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.bitField |= 2;
         this.clientName = value;
         return this;
      }
   }

   public final AndroidState$ClientMetadata$Builder setSequence(int value) {
      // No null check is needed for an int; any value, including 0 or a negative, marks the field
      // present.
      this.bitField |= 4;
      this.sequence = value;
      return this;
   }

   public final AndroidState$ClientMetadata$Builder setClientId(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.bitField |= 8;
         this.clientId = value;
         return this;
      }
   }

   public final AndroidState$ClientMetadata$Builder setSessionId(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.bitField |= 16;
         this.sessionId = value;
         return this;
      }
   }

   public final AndroidState$ClientMetadata$Builder setLanguage(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.bitField |= 32;
         this.language = value;
         return this;
      }
   }

   public final AndroidState$ClientMetadata$Builder setPlatform(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.bitField |= 64;
         this.platform = value;
         return this;
      }
   }

   public final AndroidState$ClientMetadata$Builder setExtra(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.bitField |= 128;
         this.extra = value;
         return this;
      }
   }

   @Override
   public final Object clone() {
      // Each clone variant returns an independent builder: this one is built partially and the
      // result is merged into a fresh builder.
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
      return AndroidState$ClientMetadata.getDefaultInstance();
   }

   @Override
   public final GeneratedMessageLite getDefaultInstanceForType_2() {
      return AndroidState$ClientMetadata.getDefaultInstance();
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
      return this.mergeMetadata((AndroidState$ClientMetadata)message);
   }

   @Override
   public final MessageLite build() {
      // Delegates to buildChecked; this message has no required fields, so the initialization
      // check does not fail.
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

   private AndroidState$ClientMetadata$Builder resetFields() {
      // The superclass clear runs first, then each field is reset and its bit cleared. Each mask
      // is the complement of one bit; for example -5 is ~4 and clears only the sequence bit.
      super.clear_2();
      this.clientVersion = ClientProtocol$Version.getDefaultInstance();
      this.bitField &= -2;
      this.clientName = "";
      this.bitField &= -3;
      this.sequence = 0;
      this.bitField &= -5;
      this.clientId = "";
      this.bitField &= -9;
      this.sessionId = "";
      this.bitField &= -17;
      this.language = "";
      this.bitField &= -33;
      this.platform = "";
      this.bitField &= -65;
      this.extra = "";
      this.bitField &= -129;
      return this;
   }

   private AndroidState$ClientMetadata$Builder copyBuilder() {
      // The merge copies only fields whose bits are set, and unset fields already hold defaults,
      // so the clone has the same values and presence as this builder.
      return (new AndroidState$ClientMetadata$Builder()).mergeMetadata(this.buildPartial());
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   public final AndroidState$ClientMetadata buildChecked() {
      AndroidState$ClientMetadata metadata = this.buildPartial();
      // ClientMetadata.isInitialized returns true on every call, so this branch returns the
      // message.
      if (!metadata.isInitialized()) {
         throw newUninitializedMessageException(metadata);
      } else {
         return metadata;
      }
   }

   public final AndroidState$ClientMetadata buildPartial() {
      // The message is constructed first and its package-visible fields are filled in afterwards;
      // the byte argument only selects that constructor.
      AndroidState$ClientMetadata metadata = new AndroidState$ClientMetadata(this, (byte)0);
      int fromBits = this.bitField;
      int toBits = 0;
      // Every value is copied whether or not its bit is set, and only set bits are carried over.
      // With bitField 5 (binary 101) the message gets presenceBits 5 and reports clientVersion and
      // sequence as present.
      if ((fromBits & 1) == 1) {
         toBits = 0 | 1;
      }

      metadata.clientVersion = this.clientVersion;
      if ((fromBits & 2) == 2) {
         toBits |= 2;
      }

      metadata.clientName = this.clientName;
      if ((fromBits & 4) == 4) {
         toBits |= 4;
      }

      metadata.sequence = this.sequence;
      if ((fromBits & 8) == 8) {
         toBits |= 8;
      }

      metadata.clientId = this.clientId;
      if ((fromBits & 16) == 16) {
         toBits |= 16;
      }

      metadata.sessionId = this.sessionId;
      if ((fromBits & 32) == 32) {
         toBits |= 32;
      }

      metadata.language = this.language;
      if ((fromBits & 64) == 64) {
         toBits |= 64;
      }

      metadata.platform = this.platform;
      if ((fromBits & 128) == 128) {
         toBits |= 128;
      }

      metadata.extra = this.extra;
      metadata.presenceBits = toBits;
      return metadata;
   }

   public final AndroidState$ClientMetadata$Builder mergeMetadata(AndroidState$ClientMetadata other) {
      // The identity check against the default instance skips all work. Any other message with no
      // fields set still passes through the per-field checks, which then change nothing.
      if (other == AndroidState$ClientMetadata.getDefaultInstance()) {
         return this;
      } else {
         if (other.hasClientVersion()) {
            ClientProtocol$Version version = other.getClientVersion();
            // A version that is already set and is not the default is merged field by field with
            // the incoming one. Otherwise the incoming version replaces it.
            if ((this.bitField & 1) == 1 && this.clientVersion != ClientProtocol$Version.getDefaultInstance()) {
               this.clientVersion = ClientProtocol$Version.newBuilder(this.clientVersion).mergeFromMessage(version).buildPartial();
            } else {
               this.clientVersion = version;
            }

            this.bitField |= 1;
         }

         if (other.hasClientName()) {
            this.bitField |= 2;
            // The raw stored value, String or ByteString, is copied, so no conversion takes place
            // during a merge.
            this.clientName = other.clientName;
         }

         if (other.hasSequence()) {
            // Goes through the setter, which sets bit 4; the effect is the same as the direct
            // assignments used for the other fields.
            this.setSequence(other.getSequence());
         }

         if (other.hasClientId()) {
            this.bitField |= 8;
            this.clientId = other.clientId;
         }

         if (other.hasSessionId()) {
            this.bitField |= 16;
            this.sessionId = other.sessionId;
         }

         if (other.hasLanguage()) {
            this.bitField |= 32;
            this.language = other.language;
         }

         if (other.hasPlatform()) {
            this.bitField |= 64;
            this.platform = other.platform;
         }

         if (other.hasExtra()) {
            this.bitField |= 128;
            this.extra = other.extra;
         }

         return this;
      }
   }

   private AndroidState$ClientMetadata$Builder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite registry) {
      AndroidState$ClientMetadata parsed = null;

      try {
         // A complete message is parsed first and merged afterwards, so any field present in the
         // stream overrides the builder's value under mergeMetadata's rules.
         parsed = (AndroidState$ClientMetadata)AndroidState$ClientMetadata.parser.parsePartialFrom(stream, registry);
      } catch (Throwable e) {
         // keep whatever was read before the failure
         if (e instanceof InvalidProtocolBufferException) {
            parsed = (AndroidState$ClientMetadata)((InvalidProtocolBufferException)e).a();
         }
         // The throwable is rethrown unchanged, and the finally block merges any partial message
         // before it propagates. A failure of any other type leaves parsed null, so the builder is
         // not changed.
         throw sneakyThrow(e);
      } finally {
         if (parsed != null) {
            this.mergeMetadata(parsed);
         }

      }

      return this;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown as is. Callers write throw
      // sneakyThrow(e) only so that the compiler treats the call as ending the block.
      throw (T)thrown;
   }
}
