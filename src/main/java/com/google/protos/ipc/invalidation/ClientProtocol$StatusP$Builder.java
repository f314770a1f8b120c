/*
 * Mutable builder for StatusP, holding a type and a message plus bitField0_, which records which
 * of the two were set (0x01 type, 0x02 message). Values come in through mergeStatus, either from
 * another StatusP or from a parsed stream via mergeFrom. buildPartial copies them into a new
 * StatusP and carries the bits over as its presenceBits. build adds an initialization check on top
 * of buildPartial, while clear resets the builder and clone copies it.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public final class ClientProtocol$StatusP$Builder extends GeneratedMessageLite$Builder
      implements ClientProtocol$StatusPOrBuilder {
    private int bitField0_;
    
    static ClientProtocol$StatusP$Builder create() {
      return new ClientProtocol$StatusP$Builder();
    }
    
    /**
     * StatusP.isInitialized always returns true, so this gives the same result as buildPartial.
     */
    public final MessageLite build() {
      ClientProtocol$StatusP result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }
    
    public ClientProtocol$StatusP buildPartial() {
      ClientProtocol$StatusP result = new ClientProtocol$StatusP(this, (byte) 0);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // Both values are copied whether set or not, and only the presence bits say which were set;
      // a builder with nothing merged yields type SUCCESS, message "" and presenceBits 0.
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.type = type;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.message = message;
      result.presenceBits = to_bitField0_;
      return result;
    }
    
    public final GeneratedMessageLite getDefaultInstanceForType() {
      return ClientProtocol$StatusP.getDefaultInstance();
    }
    
    @Override
    public final GeneratedMessageLite$Builder clear() {
      return resetFields();
    }
    
    @Override
    public final GeneratedMessageLite$Builder clone() {
      return cloneBuilder();
    }
    
    @Override
    public final GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite other) {
      return mergeStatus((ClientProtocol$StatusP) other);
    }
    
    ClientProtocol$StatusP$Builder() {}
    
    private ClientProtocol$StatusP$Code type = ClientProtocol$StatusP$Code.SUCCESS;
    private Object message = "";
    
    private ClientProtocol$StatusP$Builder resetFields() {
      // Clears the library-level builder state first, then restores the starting values the fields
      // are declared with and drops both bits.
      super.clear();
      type = ClientProtocol$StatusP$Code.SUCCESS;
      bitField0_ = (bitField0_ & ~0x00000001);
      message = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }
    
    /**
     * Copies by building a snapshot and merging it into a fresh builder, so only fields marked
     * present are carried over.
     */
    private ClientProtocol$StatusP$Builder cloneBuilder() {
      ClientProtocol$StatusP$Builder builder = new ClientProtocol$StatusP$Builder();
      return builder.mergeStatus(buildPartial());
    }
    
    public ClientProtocol$StatusP$Builder mergeStatus(ClientProtocol$StatusP other) {
      // The shared default instance has no fields set, so merging it would change nothing and is
      // skipped by an identity check; an equal but distinct empty message still goes through the
      // checks below, to the same effect.
      if (other == ClientProtocol$StatusP.getDefaultInstance()) return this;
      if (other.hasType()) {
        ClientProtocol$StatusP$Code value = other.getType();
        // A null type is refused with NullPointerException rather than stored.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        type = value;
      }
      if (other.hasMessage()) {
        bitField0_ |= 0x00000002;
        // Copies the raw stored object, String or ByteString, without converting it.
        message = other.message;
      }
      return this;
    }
    
    public final boolean isInitialized() {
      return true;
    }
    
    public final AbstractMessageLite$Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      ClientProtocol$StatusP parsedStatus = null;
      try {
        // Parses a whole StatusP through the shared parser, then merges it into this builder in
        // the finally block.
        parsedStatus =
          (ClientProtocol$StatusP) ClientProtocol$StatusP.parser.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the partly read message attached by the StatusP constructor is taken
        // here so the finally block merges the fields read before the failure; then the exception
        // is rethrown.
        parsedStatus = (ClientProtocol$StatusP) e.getUnfinishedMessage();
        throw sneakyThrow(e);
      } finally {
        if (parsedStatus != null) {
          mergeStatus(parsedStatus);
        }
      }
      return this;
    }
    
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
