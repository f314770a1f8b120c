/*
 * Stored state message: an optional client metadata message (field 1, presence bit 1) and a list
 * of client property messages (field 9). The stream constructor merges repeated metadata
 * occurrences and collects each property, in order, into a list that is wrapped as unmodifiable at
 * the end. The builder sets both fields directly. Writing emits the metadata if present and then
 * each property in list order, and the size is computed once and cached.
 */
package com.google.protos.ipc.invalidation;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AndroidState$StoredState extends GeneratedMessageLite implements AndroidState$StoredStateOrBuilder {
   private static final AndroidState$StoredState defaultInstance;
   int presenceBits;
   AndroidState$ClientMetadata clientMetadata;
   /**
    * No presence bit backs this list; an empty list means there are no properties.
    */
   List properties;
   public static Parser parser;
   private byte memoizedInitialized;
   /**
    * -1 until getSerializedSize caches the sum.
    */
   private int memoizedSize;

   static {
      // The parser is assigned before the default instance is created and given its defaults.
      parser = new AndroidState$StoredState$1();
      AndroidState$StoredState instance = new AndroidState$StoredState();
      defaultInstance = instance;
      instance.initFields();
   }

   AndroidState$StoredState(CodedInputStream stream, ExtensionRegistryLite registry, byte ignored) {
      this(stream, registry);
   }

   AndroidState$StoredState(GeneratedMessageLite$Builder builder, byte ignored) {
      this(builder);
   }

   private AndroidState$StoredState(GeneratedMessageLite$Builder builder) {
      super(builder);
      this.memoizedInitialized = -1;
      this.memoizedSize = -1;
   }

   private AndroidState$StoredState() {
      this.memoizedInitialized = -1;
      this.memoizedSize = -1;
   }

   public static AndroidState$StoredState getDefaultInstance() {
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
      // Returns a new builder seeded with this message's metadata and properties.
      return newBuilder().mergeStoredState(this);
   }

   private AndroidState$StoredState(CodedInputStream stream, ExtensionRegistryLite registry) {
      this.memoizedInitialized = -1;
      this.memoizedSize = -1;

      try {
         // The properties list starts as the shared empty list and is replaced only when the first
         // property arrives.
         this.initFields();
         boolean done = false;
         // bit 2 is set once the properties list has been replaced by a mutable one
         int mutableBits = 0;

         try {
            while(!done) {
               try {
                  int tag = stream.a();
                  // Tag 10 is field 1 and tag 74 is field 9, both length-delimited: 9 times 8 plus
                  // 2 is 74.
                  switch(tag) {
                  case 0:
                     done = true;
                     continue;
                  case 10: {
                     AndroidState$ClientMetadata$Builder metadataBuilder = null;
                     // A repeated metadata field is merged into the earlier one through a builder
                     // copy instead of replacing it.
                     if ((this.presenceBits & 1) == 1) {
                        metadataBuilder = this.clientMetadata.createBuilderCopy();
                     }

                     this.clientMetadata = (AndroidState$ClientMetadata)stream.a(AndroidState$ClientMetadata.parser, registry);
                     if (metadataBuilder != null) {
                        metadataBuilder.mergeMetadata(this.clientMetadata);
                        this.clientMetadata = metadataBuilder.buildPartial();
                     }

                     this.presenceBits |= 1;
                     continue;
                  }
                  case 74:
                     // The first property replaces the shared empty list with a new ArrayList, and
                     // mutableBits records this so later properties append to it.
                     if ((mutableBits & 2) != 2) {
                        this.properties = new ArrayList();
                        mutableBits |= 2;
                     }

                     this.properties.add(stream.a(AndroidState$ClientProperty.parser, registry));
                     continue;
                  default:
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
            // Runs on both success and failure, so even a partial message exposes an unmodifiable
            // list. With no property read, the shared empty list stays.
            if ((mutableBits & 2) == 2) {
               this.properties = Collections.unmodifiableList(this.properties);
            }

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

   public final boolean hasClientMetadata() {
      return (this.presenceBits & 1) == 1;
   }

   public final AndroidState$ClientMetadata getClientMetadata() {
      return this.clientMetadata;
   }

   public final List getPropertiesList() {
      // Returns the stored list itself, not a copy.
      return this.properties;
   }

   private void initFields() {
      this.clientMetadata = AndroidState$ClientMetadata.getDefaultInstance();
      this.properties = Collections.emptyList();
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
         output.b(1, this.clientMetadata);
      }

      // Each property is written as its own field 9 entry, in list order, which the parser reads
      // back in the same order.
      for(int i = 0; i < this.properties.size(); ++i) {
         MessageLite property = (MessageLite)this.properties.get(i);
         output.b(9, property);
      }

   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      // Computed once: the metadata term if present plus one term per property. A message with
      // neither has size 0.
      if (size == -1) {
         size = 0;
         if ((this.presenceBits & 1) == 1) {
            size = 0 + CodedOutputStream.d(1, this.clientMetadata);
         }

         for(int i = 0; i < this.properties.size(); ++i) {
            MessageLite property = (MessageLite)this.properties.get(i);
            size += CodedOutputStream.d(9, property);
         }

         this.memoizedSize = size;
      }

      return size;
   }

   @Override
   protected final Object writeReplace() {
      return super.writeReplace();
   }

   public static AndroidState$StoredState parseFrom(InputStream input) throws InvalidProtocolBufferException {
      // Parses the stream with the shared parser.
      return (AndroidState$StoredState)parser.parseFrom(input);
   }

   public static AndroidState$StoredState$Builder newBuilder() {
      return AndroidState$StoredState$Builder.create();
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast throws the original throwable unchanged.
      throw (T)thrown;
   }
}
