/*
 * Holds a repeated field 1 of RegistrationSubtree messages, built either from a Builder or by
 * parsing a CodedInputStream. The parsing constructor loops over tags, collects field 1 entries
 * into a private list and hands all other tags to parseUnknownField. On every exit it freezes that
 * list, so a partly read message handed out with an InvalidProtocolBufferException is still
 * read-only. getSerializedSize caches its result, and writeTo calls it first and then writes each
 * subtree as field 1 in list order. One shared DEFAULT_INSTANCE with an empty list is the identity
 * value that builders skip when merging.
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

public final class ClientProtocol$RegistrationSyncMessage extends GeneratedMessageLite implements ClientProtocol$RegistrationSyncMessageOrBuilder {
   /**
    * Shared by parseFrom, getParserForType and the Builder's stream merge.
    */
   public static Parser PARSER = new ClientProtocol$RegistrationSyncMessage$1();
   private static final ClientProtocol$RegistrationSyncMessage DEFAULT_INSTANCE;
   /**
    * -1 means not yet checked and 1 means initialized; the shown code stores no other value.
    */
   private byte memoizedIsInitialized;
   /**
    * Stays -1 until getSerializedSize first runs, then holds the cached byte count, which is valid
    * as long as subtrees is not replaced.
    */
   private int memoizedSerializedSize;
   /**
    * Package-visible so the Builder's buildPartial can assign the list it froze or adopted; the
    * parsing constructor also sets it.
    */
   List subtrees;

   static {
      ClientProtocol$RegistrationSyncMessage defaultInstance = new ClientProtocol$RegistrationSyncMessage();
      DEFAULT_INSTANCE = defaultInstance;
      // The default instance needs an empty list rather than null, because every accessor and the
      // size loop dereference subtrees.
      defaultInstance.subtrees = Collections.emptyList();
   }

   private ClientProtocol$RegistrationSyncMessage(GeneratedMessageLite$Builder builder) {
      super(builder);
      this.memoizedIsInitialized = (byte)-1;
      this.memoizedSerializedSize = -1;
   }

   /**
    * The byte argument only selects this package-visible overload, and its value is ignored.
    */
   ClientProtocol$RegistrationSyncMessage(CodedInputStream stream, ExtensionRegistryLite registry, byte unused) {
      this(stream, registry);
   }

   ClientProtocol$RegistrationSyncMessage(GeneratedMessageLite$Builder builder, byte unused) {
      this(builder);
   }

   private ClientProtocol$RegistrationSyncMessage() {
      this.memoizedIsInitialized = (byte)-1;
      this.memoizedSerializedSize = -1;
   }

   public static ClientProtocol$RegistrationSyncMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private ClientProtocol$RegistrationSyncMessage(CodedInputStream stream, ExtensionRegistryLite registry) {
      try {
         boolean done = false;
         this.memoizedIsInitialized = (byte)-1;
         this.memoizedSerializedSize = -1;
         // Starting from the shared empty list means a message with no field 1 entries allocates
         // no list.
         this.subtrees = Collections.emptyList();
         int mutableBits = 0;

         try {
            while(!done) {
               try {
                  int tag = stream.a();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     // field 1, length-delimited
                     if((mutableBits & 1) != 1) {
                        // The list is created lazily on the first tag 10, and bit 0 of mutableBits
                        // records that it must be frozen in the finally block.
                        this.subtrees = new ArrayList();
                        mutableBits |= 1;
                     }

                     this.subtrees.add(stream.readMessage(ClientProtocol$RegistrationSubtree.PARSER, registry));
                     break;
                  default:
                     // A false result from parseUnknownField also ends the loop, and whatever was
                     // read so far is kept.
                     if(!this.parseUnknownField(stream, registry, tag)) {
                        done = true;
                     }
                  }
               } catch (InvalidProtocolBufferException e) {
                  // Attaching this partly built object lets callers such as the Builder's stream
                  // merge recover the subtrees read before the error.
                  throw e.setUnfinishedMessage(this);
               } catch (IOException e) {
                  // Plain I/O failures are rewrapped, so callers see one exception type that
                  // carries the unfinished message.
                  throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
               }
            }
         } finally {
            // Runs on success and on failure, so even an unfinished message attached to an
            // exception exposes only an unmodifiable list.
            if((mutableBits & 1) == 1) {
               this.subtrees = Collections.unmodifiableList(this.subtrees);
            }

            this.makeExtensionsImmutable();
         }
      } catch (Throwable thrown) {
         // The parse exception leaves the constructor unchanged, still carrying this object as the
         // unfinished message.
         throw sneakyThrow(thrown);
      }
   }

   public static ClientProtocol$RegistrationSyncMessage$Builder newBuilder() {
      return new ClientProtocol$RegistrationSyncMessage$Builder();
   }

   public static ClientProtocol$RegistrationSyncMessage$Builder newBuilderFrom(ClientProtocol$RegistrationSyncMessage prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public final MessageLite getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Parser getParserForType() {
      return PARSER;
   }

   public final List getSubtreesList() {
      return this.subtrees;
   }

   public final int getSubtreesCount() {
      return this.subtrees.size();
   }

   public final ClientProtocol$RegistrationSubtree getSubtrees(int index) {
      return (ClientProtocol$RegistrationSubtree)this.subtrees.get(index);
   }

   @Override
   public final boolean isInitialized() {
      boolean initialized = true;
      byte memoized = this.memoizedIsInitialized;
      // Only -1 and 1 are ever stored, so the result is true; the first call simply records that.
      if(memoized != -1) {
         if(memoized != 1) {
            initialized = false;
         }
      } else {
         this.memoizedIsInitialized = (byte)1;
      }

      return initialized;
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Called only to fill memoizedSerializedSize before anything is written; its return value is
      // not needed here.
      this.getSerializedSize();

      for(int i = 0; i < this.subtrees.size(); ++i) {
         output.b(1, (MessageLite)this.subtrees.get(i));
      }

   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      // Computed once: e.g. with two subtrees the loop adds the per-entry size of each, and later
      // calls return the stored sum without walking the list.
      if(size == -1) {
         size = 0;

         for(int i = 0; i < this.subtrees.size(); ++i) {
            size += CodedOutputStream.d(1, (MessageLite)this.subtrees.get(i));
         }

         this.memoizedSerializedSize = size;
      }

      return size;
   }

   @Override
   protected final Object writeReplace() {
      return super.writeReplace();
   }

   /**
    * Reads a complete message through PARSER; unlike the Builder's merge, a failed parse gives the
    * caller no message, only the exception.
    */
   public static ClientProtocol$RegistrationSyncMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (ClientProtocol$RegistrationSyncMessage)PARSER.parseFrom(input);
   }

   @Override
   public final MessageLite$Builder newBuilderForType() {
      return newBuilder();
   }

   @Override
   public final MessageLite$Builder toBuilder() {
      return this.toBuilderInternal();
   }

   public final ClientProtocol$RegistrationSyncMessage$Builder toBuilderInternal() {
      // The new builder shares this message's list until its first add copies it, because
      // mergeFrom on an empty builder adopts the list.
      return newBuilder().mergeFrom(this);
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
