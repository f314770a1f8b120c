/*
 * A message with no declared fields. Its parsing constructor reads tags until it gets zero or
 * parseUnknownField returns false, so every field in the input goes to unknown-field handling, and
 * a parse error carries this object as the unfinished message. Its serialized size is always 0,
 * and writeTo writes nothing itself. One DEFAULT_INSTANCE is the shared identity value that the
 * Builder compares against.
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

public final class ClientProtocol$RegistrationSyncRequestMessage extends GeneratedMessageLite implements ClientProtocol$RegistrationSyncRequestMessageOrBuilder {
   /**
    * Shared by parseFrom, getParserForType and the Builder's stream merge; it creates each message
    * through the byte-tagged stream constructor.
    */
   public static Parser PARSER = new ClientProtocol$RegistrationSyncRequestMessage$1();
   private static final ClientProtocol$RegistrationSyncRequestMessage DEFAULT_INSTANCE;
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;

   static {
      DEFAULT_INSTANCE = new ClientProtocol$RegistrationSyncRequestMessage();
   }

   private ClientProtocol$RegistrationSyncRequestMessage(GeneratedMessageLite$Builder builder) {
      super(builder);
      this.memoizedIsInitialized = (byte)-1;
      this.memoizedSerializedSize = -1;
   }

   /**
    * Package-visible entry point for the parser; the byte only tells this overload apart from the
    * private one it forwards to.
    */
   ClientProtocol$RegistrationSyncRequestMessage(CodedInputStream stream, ExtensionRegistryLite registry, byte unused) {
      this(stream, registry);
   }

   ClientProtocol$RegistrationSyncRequestMessage(GeneratedMessageLite$Builder builder, byte unused) {
      this(builder);
   }

   private ClientProtocol$RegistrationSyncRequestMessage() {
      this.memoizedIsInitialized = (byte)-1;
      this.memoizedSerializedSize = -1;
   }

   public static ClientProtocol$RegistrationSyncRequestMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * The memo fields are set here as well because this constructor does not go through the
    * no-argument one.
    */
   private ClientProtocol$RegistrationSyncRequestMessage(CodedInputStream stream, ExtensionRegistryLite registry) {
      try {
         boolean done = false;
         this.memoizedIsInitialized = (byte)-1;
         this.memoizedSerializedSize = -1;

         try {
            while(!done) {
               try {
                  int tag = stream.a();
                  switch(tag) {
                  // Zero ends the loop without error.
                  case 0:
                     done = true;
                     break;
                  default:
                     // Every nonzero tag is unknown to this message; a false result from
                     // parseUnknownField stops reading without an error.
                     if(!this.parseUnknownField(stream, registry, tag)) {
                        done = true;
                     }
                  }
               } catch (InvalidProtocolBufferException e) {
                  // The unfinished message is this field-less object, so recovering it yields an
                  // empty message.
                  throw e.setUnfinishedMessage(this);
               } catch (IOException e) {
                  // IOExceptions are rewrapped so the caller sees one exception type with the
                  // unfinished message attached.
                  throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
               }
            }
         } finally {
            // Runs on every exit, so the object attached to an exception has also had
            // makeExtensionsImmutable applied.
            this.makeExtensionsImmutable();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static ClientProtocol$RegistrationSyncRequestMessage$Builder newBuilder() {
      return new ClientProtocol$RegistrationSyncRequestMessage$Builder();
   }

   public static ClientProtocol$RegistrationSyncRequestMessage$Builder newBuilderFrom(ClientProtocol$RegistrationSyncRequestMessage prototype) {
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

   @Override
   public final boolean isInitialized() {
      boolean initialized = true;
      byte memoized = this.memoizedIsInitialized;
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
   public final void writeTo(CodedOutputStream output) {
      // Fills the size cache; with no fields there is nothing further to write.
      this.getSerializedSize();
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      // Every call returns 0: the first stores 0 and later calls read it back.
      if(size == -1) {
         size = 0;
         this.memoizedSerializedSize = 0;
      }

      return size;
   }

   @Override
   protected final Object writeReplace() {
      return super.writeReplace();
   }

   /**
    * Parses through PARSER, consuming the input even though no fields result.
    */
   public static ClientProtocol$RegistrationSyncRequestMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (ClientProtocol$RegistrationSyncRequestMessage)PARSER.parseFrom(input);
   }

   @Override
   public final MessageLite$Builder newBuilderForType() {
      return newBuilder();
   }

   @Override
   public final MessageLite$Builder toBuilder() {
      return this.toBuilderInternal();
   }

   public final ClientProtocol$RegistrationSyncRequestMessage$Builder toBuilderInternal() {
      // The returned builder has no state, so this behaves like newBuilder().
      return newBuilder().mergeFrom(this);
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
