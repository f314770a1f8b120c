/*
 * Client metadata message: a nested version, an int sequence and six text fields, each with a
 * presence bit in presenceBits. Instances come either from the stream-reading constructor, through
 * the parser, or from the builder, which fills the package-visible fields after construction. Text
 * fields are held as String or ByteString and converted on demand: the public getters return
 * Strings, and the private Bytes getters serve getSerializedSize and writeTo. The size is computed
 * once and cached, and writeTo emits only present fields, in field-number order.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite$Builder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class AndroidState$ClientMetadata extends GeneratedMessageLite implements AndroidState$ClientMetadataOrBuilder {
   private static final AndroidState$ClientMetadata defaultInstance;
   /**
    * Bit values match the builder's: 1 clientVersion, 2 clientName, 4 sequence, 8 clientId, 16
    * sessionId, 32 language, 64 platform, 128 extra.
    */
   int presenceBits;
   Object clientName;
   int sequence;
   Object clientId;
   Object sessionId;
   Object language;
   Object platform;
   Object extra;
   /**
    * Shared by parseFrom, getParserForType and the builder's stream merge.
    */
   public static Parser parser;
   /**
    * -1 means not yet computed; isInitialized stores 1 on its first call.
    */
   private byte memoizedInitialized;
   /**
    * -1 means not yet computed; getSerializedSize stores the sum once and returns the cached value
    * afterwards.
    */
   private int memoizedSize;
   ClientProtocol$Version clientVersion;

   static {
      // The parser is assigned before the default instance is created. initFields then gives the
      // default instance its field defaults, with no presence bits set.
      parser = new AndroidState$ClientMetadata$1();
      AndroidState$ClientMetadata instance = new AndroidState$ClientMetadata();
      defaultInstance = instance;
      instance.initFields();
   }

   AndroidState$ClientMetadata(CodedInputStream stream, ExtensionRegistryLite registry, byte ignored) {
      // The ignored byte only gives this package-visible constructor a signature distinct from the
      // private one it forwards to.
      this(stream, registry);
   }

   AndroidState$ClientMetadata(GeneratedMessageLite$Builder builder, byte ignored) {
      this(builder);
   }

   private AndroidState$ClientMetadata(GeneratedMessageLite$Builder builder) {
      super(builder);
      this.memoizedInitialized = -1;
      this.memoizedSize = -1;
   }

   private AndroidState$ClientMetadata() {
      this.memoizedInitialized = -1;
      this.memoizedSize = -1;
   }

   public static AndroidState$ClientMetadata getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final MessageLite$Builder newBuilderForType() {
      return newBuilder();
   }

   @Override
   public final MessageLite$Builder toBuilder() {
      // Returns a new builder seeded with each present field of this message.
      return this.createBuilderCopy();
   }

   private AndroidState$ClientMetadata(CodedInputStream stream, ExtensionRegistryLite registry) {
      this.memoizedInitialized = -1;
      this.memoizedSize = -1;

      try {
         // Defaults are set first, so any field absent from the input reads as its default and
         // keeps its presence bit at 0.
         this.initFields();
         boolean done = false;

         try {
            while(!done) {
               try {
                  int tag = stream.a();
                  // Cases are protobuf wire tags, computed as field number times eight plus wire
                  // type. For example, 10 is field 1 length-delimited, 24 is field 3 varint
                  // (3*8+0), and 66 is field 8 length-delimited (8*8+2).
                  switch(tag) {
                  case 0:
                     // Tag 0 ends parsing normally and keeps every field read so far.
                     done = true;
                     continue;
                  case 10: {
                     ClientProtocol$Version$Builder versionBuilder = null;
                     // When field 1 has already appeared, the new occurrence is merged into the
                     // earlier one instead of replacing it.
                     if ((this.presenceBits & 1) == 1) {
                        versionBuilder = this.clientVersion.toTypedBuilder();
                     }

                     this.clientVersion = (ClientProtocol$Version)stream.a(ClientProtocol$Version.parser, registry);
                     if (versionBuilder != null) {
                        versionBuilder.mergeFromMessage(this.clientVersion);
                        this.clientVersion = versionBuilder.buildPartial();
                     }

                     this.presenceBits |= 1;
                     continue;
                  }
                  case 18:
                     // A later occurrence of a text or number field overwrites the earlier value.
                     this.presenceBits |= 2;
                     this.clientName = stream.k();
                     continue;
                  case 24:
                     this.presenceBits |= 4;
                     this.sequence = stream.f();
                     continue;
                  case 34:
                     this.presenceBits |= 8;
                     this.clientId = stream.k();
                     continue;
                  case 42:
                     this.presenceBits |= 16;
                     this.sessionId = stream.k();
                     continue;
                  case 50:
                     this.presenceBits |= 32;
                     this.language = stream.k();
                     continue;
                  case 58:
                     this.presenceBits |= 64;
                     this.platform = stream.k();
                     continue;
                  case 66:
                     this.presenceBits |= 128;
                     this.extra = stream.k();
                     continue;
                  default:
                     // Unrecognised tags go to parseUnknownField; a false result stops parsing at
                     // that tag.
                     if (!this.parseUnknownField(stream, registry, tag)) {
                        done = true;
                     }
                     continue;
                  }
               } catch (InvalidProtocolBufferException e) {
                  // Parse failures are rethrown through e.a(this), which is handed this partly
                  // filled message.
                  throw e.a(this);
               } catch (IOException e) {
                  // Other I/O failures are wrapped in a new InvalidProtocolBufferException with
                  // the same message text and then handled the same way.
                  throw new InvalidProtocolBufferException(e.getMessage()).a(this);
               }
            }
         } finally {
            // Runs whether parsing finished or failed.
            this.makeExtensionsImmutable();
         }
      } catch (Throwable e) {
         // Lets the constructor propagate InvalidProtocolBufferException without declaring it.
         throw sneakyThrow(e);
      }

   }

   @Override
   public final Parser getParserForType() {
      return parser;
   }

   public final boolean hasClientVersion() {
      return (this.presenceBits & 1) == 1;
   }

   public final ClientProtocol$Version getClientVersion() {
      return this.clientVersion;
   }

   public final boolean hasClientName() {
      return (this.presenceBits & 2) == 2;
   }

   public final String getClientName() {
      // The field holds a String or a ByteString. A ByteString is converted again on every call
      // unless g() returns true, in which case the String replaces it for later calls.
      Object value = this.clientName;
      if (!(value instanceof String)) {
         ByteString bytes = (ByteString)value;
         String text = bytes.f();
         if (bytes.g()) {
            this.clientName = text;
         }

         return text;
      } else {
         return (String)value;
      }
   }

   private ByteString getClientNameBytes() {
      Object value = this.clientName;
      if (value instanceof String) {
         // Converts a String once and stores the ByteString in its place, so repeated size and
         // write calls reuse it. The field can switch between the two representations as the two
         // getters are called.
         ByteString bytes = ByteString.a((String)value);
         this.clientName = bytes;
         return bytes;
      } else {
         return (ByteString)value;
      }
   }

   public final boolean hasSequence() {
      return (this.presenceBits & 4) == 4;
   }

   public final int getSequence() {
      return this.sequence;
   }

   public final boolean hasClientId() {
      return (this.presenceBits & 8) == 8;
   }

   public final String getClientId() {
      Object value = this.clientId;
      if (!(value instanceof String)) {
         ByteString bytes = (ByteString)value;
         String text = bytes.f();
         if (bytes.g()) {
            this.clientId = text;
         }

         return text;
      } else {
         return (String)value;
      }
   }

   private ByteString getClientIdBytes() {
      Object value = this.clientId;
      if (value instanceof String) {
         ByteString bytes = ByteString.a((String)value);
         this.clientId = bytes;
         return bytes;
      } else {
         return (ByteString)value;
      }
   }

   public final boolean hasSessionId() {
      return (this.presenceBits & 16) == 16;
   }

   public final String getSessionId() {
      Object value = this.sessionId;
      if (!(value instanceof String)) {
         ByteString bytes = (ByteString)value;
         String text = bytes.f();
         if (bytes.g()) {
            this.sessionId = text;
         }

         return text;
      } else {
         return (String)value;
      }
   }

   private ByteString getSessionIdBytes() {
      Object value = this.sessionId;
      if (value instanceof String) {
         ByteString bytes = ByteString.a((String)value);
         this.sessionId = bytes;
         return bytes;
      } else {
         return (ByteString)value;
      }
   }

   public final boolean hasLanguage() {
      return (this.presenceBits & 32) == 32;
   }

   public final String getLanguage() {
      Object value = this.language;
      if (!(value instanceof String)) {
         ByteString bytes = (ByteString)value;
         String text = bytes.f();
         if (bytes.g()) {
            this.language = text;
         }

         return text;
      } else {
         return (String)value;
      }
   }

   private ByteString getLanguageBytes() {
      Object value = this.language;
      if (value instanceof String) {
         ByteString bytes = ByteString.a((String)value);
         this.language = bytes;
         return bytes;
      } else {
         return (ByteString)value;
      }
   }

   public final boolean hasPlatform() {
      return (this.presenceBits & 64) == 64;
   }

   public final String getPlatform() {
      Object value = this.platform;
      if (!(value instanceof String)) {
         ByteString bytes = (ByteString)value;
         String text = bytes.f();
         if (bytes.g()) {
            this.platform = text;
         }

         return text;
      } else {
         return (String)value;
      }
   }

   private ByteString getPlatformBytes() {
      Object value = this.platform;
      if (value instanceof String) {
         ByteString bytes = ByteString.a((String)value);
         this.platform = bytes;
         return bytes;
      } else {
         return (ByteString)value;
      }
   }

   public final boolean hasExtra() {
      return (this.presenceBits & 128) == 128;
   }

   public final String getExtra() {
      Object value = this.extra;
      if (!(value instanceof String)) {
         ByteString bytes = (ByteString)value;
         String text = bytes.f();
         if (bytes.g()) {
            this.extra = text;
         }

         return text;
      } else {
         return (String)value;
      }
   }

   private ByteString getExtraBytes() {
      Object value = this.extra;
      if (value instanceof String) {
         ByteString bytes = ByteString.a((String)value);
         this.extra = bytes;
         return bytes;
      } else {
         return (ByteString)value;
      }
   }

   private void initFields() {
      this.clientVersion = ClientProtocol$Version.getDefaultInstance();
      this.clientName = "";
      this.sequence = 0;
      this.clientId = "";
      this.sessionId = "";
      this.language = "";
      this.platform = "";
      this.extra = "";
   }

   @Override
   public final boolean isInitialized() {
      // No fields are required, so the first call stores 1 and every call returns true.
      byte initialized = this.memoizedInitialized;
      if (initialized != -1) {
         return initialized == 1;
      } else {
         this.memoizedInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Called only so that memoizedSize is filled before any field is written; the result is
      // discarded.
      this.getSerializedSize();
      // A field is written only when its bit is set, in ascending field numbers 1 to 8, matching
      // the tags that the parsing constructor accepts.
      if ((this.presenceBits & 1) == 1) {
         output.b(1, this.clientVersion);
      }

      if ((this.presenceBits & 2) == 2) {
         output.a(2, this.getClientNameBytes());
      }

      if ((this.presenceBits & 4) == 4) {
         // The sequence is written as field 3 and read back under tag 24.
         output.a(3, this.sequence);
      }

      if ((this.presenceBits & 8) == 8) {
         output.a(4, this.getClientIdBytes());
      }

      if ((this.presenceBits & 16) == 16) {
         output.a(5, this.getSessionIdBytes());
      }

      if ((this.presenceBits & 32) == 32) {
         output.a(6, this.getLanguageBytes());
      }

      if ((this.presenceBits & 64) == 64) {
         output.a(7, this.getPlatformBytes());
      }

      if ((this.presenceBits & 128) == 128) {
         output.a(8, this.getExtraBytes());
      }

   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      // The sum is computed only once and the cache is never cleared, so any change to field
      // values after the first call would not be reflected.
      if (size == -1) {
         size = 0;
         if ((this.presenceBits & 1) == 1) {
            // Example: a message with only sequence set adds just the field 3 term, and a message
            // with no fields set has size 0.
            size = 0 + CodedOutputStream.d(1, this.clientVersion);
         }

         if ((this.presenceBits & 2) == 2) {
            size += CodedOutputStream.b(2, this.getClientNameBytes());
         }

         if ((this.presenceBits & 4) == 4) {
            size += CodedOutputStream.c(3, this.sequence);
         }

         if ((this.presenceBits & 8) == 8) {
            size += CodedOutputStream.b(4, this.getClientIdBytes());
         }

         if ((this.presenceBits & 16) == 16) {
            size += CodedOutputStream.b(5, this.getSessionIdBytes());
         }

         if ((this.presenceBits & 32) == 32) {
            size += CodedOutputStream.b(6, this.getLanguageBytes());
         }

         if ((this.presenceBits & 64) == 64) {
            size += CodedOutputStream.b(7, this.getPlatformBytes());
         }

         if ((this.presenceBits & 128) == 128) {
            size += CodedOutputStream.b(8, this.getExtraBytes());
         }

         this.memoizedSize = size;
      }

      return size;
   }

   @Override
   protected final Object writeReplace() {
      // Delegates Java serialization replacement to the superclass.
      return super.writeReplace();
   }

   public static AndroidState$ClientMetadata parseFrom(InputStream input) throws InvalidProtocolBufferException {
      // Parses the stream with the shared parser.
      return (AndroidState$ClientMetadata)parser.parseFrom(input);
   }

   public static AndroidState$ClientMetadata$Builder newBuilder() {
      return AndroidState$ClientMetadata$Builder.create();
   }

   public static AndroidState$ClientMetadata$Builder builderFrom(AndroidState$ClientMetadata prototype) {
      // Starts from a fresh builder and merges in the prototype's present fields;
      // createBuilderCopy does the same with this message.
      return newBuilder().mergeMetadata(prototype);
   }

   public final AndroidState$ClientMetadata$Builder createBuilderCopy() {
      return newBuilder().mergeMetadata(this);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast throws the original throwable unchanged.
      throw (T)thrown;
   }
}
