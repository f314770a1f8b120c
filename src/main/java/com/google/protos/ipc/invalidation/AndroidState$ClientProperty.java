/*
 * Client property message: a name, held as String or ByteString, and a ByteString value, each with
 * a presence bit (1 name, 2 value). It is created either by the stream-reading constructor through
 * the shared parser or by the builder filling its fields. It writes only present fields, name as
 * field 1 and value as field 2. The size is computed once and cached, and getNameBytes replaces a
 * String name with its ByteString so that size and write reuse it.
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

public final class AndroidState$ClientProperty extends GeneratedMessageLite implements AndroidState$ClientPropertyOrBuilder {
   private static final AndroidState$ClientProperty defaultInstance;
   int presenceBits;
   Object name;
   ByteString value;
   public static Parser parser;
   private byte memoizedInitialized;
   /**
    * -1 until getSerializedSize caches the sum.
    */
   private int memoizedSize;

   static {
      // The parser is assigned before the default instance is created and given its defaults.
      parser = new AndroidState$ClientProperty$1();
      AndroidState$ClientProperty instance = new AndroidState$ClientProperty();
      defaultInstance = instance;
      instance.initFields();
   }

   AndroidState$ClientProperty(CodedInputStream stream, ExtensionRegistryLite registry, byte ignored) {
      this(stream, registry);
   }

   AndroidState$ClientProperty(GeneratedMessageLite$Builder builder, byte ignored) {
      this(builder);
   }

   private AndroidState$ClientProperty(GeneratedMessageLite$Builder builder) {
      super(builder);
      this.memoizedInitialized = -1;
      this.memoizedSize = -1;
   }

   private AndroidState$ClientProperty() {
      this.memoizedInitialized = -1;
      this.memoizedSize = -1;
   }

   public static AndroidState$ClientProperty getDefaultInstance() {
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
      // Returns a new builder seeded with this message's present fields.
      return newBuilder().mergeProperty(this);
   }

   private AndroidState$ClientProperty(CodedInputStream stream, ExtensionRegistryLite registry) {
      this.memoizedInitialized = -1;
      this.memoizedSize = -1;

      try {
         // Defaults are set first, so any missing field keeps its default with no bit set.
         this.initFields();
         boolean done = false;

         try {
            while(!done) {
               try {
                  int tag = stream.a();
                  // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (field number
                  // times eight plus two). A repeated tag overwrites the earlier value.
                  switch(tag) {
                  case 0:
                     done = true;
                     continue;
                  case 10:
                     this.presenceBits |= 1;
                     this.name = stream.k();
                     continue;
                  case 18:
                     this.presenceBits |= 2;
                     this.value = stream.k();
                     continue;
                  default:
                     // A false result from parseUnknownField stops parsing.
                     if (!this.parseUnknownField(stream, registry, tag)) {
                        done = true;
                     }
                     continue;
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw e.a(this);
               } catch (IOException e) {
                  // I/O failures become an InvalidProtocolBufferException with the same message
                  // text.
                  throw new InvalidProtocolBufferException(e.getMessage()).a(this);
               }
            }
         } finally {
            // Runs whether parsing finished or failed.
            this.makeExtensionsImmutable();
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }

   }

   @Override
   public final Parser getParserForType() {
      return parser;
   }

   public final boolean hasName() {
      return (this.presenceBits & 1) == 1;
   }

   public final String getName() {
      // A ByteString is converted again on every call unless g() returns true, in which case the
      // String is stored for reuse.
      Object stored = this.name;
      if (!(stored instanceof String)) {
         ByteString bytes = (ByteString)stored;
         String text = bytes.f();
         if (bytes.g()) {
            this.name = text;
         }

         return text;
      } else {
         return (String)stored;
      }
   }

   private ByteString getNameBytes() {
      Object stored = this.name;
      if (stored instanceof String) {
         // Stores the ByteString in place of the String, so later size and write calls reuse it.
         ByteString bytes = ByteString.a((String)stored);
         this.name = bytes;
         return bytes;
      } else {
         return (ByteString)stored;
      }
   }

   public final boolean hasValue() {
      return (this.presenceBits & 2) == 2;
   }

   public final ByteString getValue() {
      return this.value;
   }

   private void initFields() {
      this.name = "";
      this.value = ByteString.a;
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedInitialized;
      if (initialized != -1) {
         return initialized == 1;
      } else {
         // No fields are required, so the first call stores 1 and every call returns true.
         this.memoizedInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Called only to fill memoizedSize before writing; the result is unused.
      this.getSerializedSize();
      if ((this.presenceBits & 1) == 1) {
         output.a(1, this.getNameBytes());
      }

      if ((this.presenceBits & 2) == 2) {
         output.a(2, this.value);
      }

   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      // Computed once; a message with neither field set has size 0.
      if (size == -1) {
         size = 0;
         if ((this.presenceBits & 1) == 1) {
            size = 0 + CodedOutputStream.b(1, this.getNameBytes());
         }

         if ((this.presenceBits & 2) == 2) {
            size += CodedOutputStream.b(2, this.value);
         }

         this.memoizedSize = size;
      }

      return size;
   }

   @Override
   protected final Object writeReplace() {
      return super.writeReplace();
   }

   public static AndroidState$ClientProperty parseFrom(InputStream input) throws InvalidProtocolBufferException {
      // Parses the stream with the shared parser.
      return (AndroidState$ClientProperty)parser.parseFrom(input);
   }

   public static AndroidState$ClientProperty$Builder newBuilder() {
      return AndroidState$ClientProperty$Builder.create();
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast throws the original throwable unchanged.
      throw (T)thrown;
   }
}
