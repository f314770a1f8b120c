/*
 * Holds an immutable protobuf-lite message with eight optional sub-message fields, numbered 1 to
 * 8: server header, token control, invalidation, registration status, registration sync request,
 * config change, info request and error. An instance comes either from the stream constructor,
 * which reads tagged fields until input ends, or from a builder; the static block makes the shared
 * default instance. One int, presenceBits, records which fields were set, with bit n-1 standing
 * for field n, and the hasX methods, writeTo and getSerializedSize all test it. getSerializedSize
 * caches its result, and writeTo calls it before passing any field to the output.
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

public final class ClientProtocol$ServerToClientMessage extends GeneratedMessageLite implements
    ClientProtocol$ServerToClientMessageOrBuilder {
  // The trailing byte only tells these package-level entry points apart from the private constructors.
  ClientProtocol$ServerToClientMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte ignored) {
    this(input, extensionRegistry);
  }
  ClientProtocol$ServerToClientMessage(GeneratedMessageLite$Builder builder, byte ignored) {
    this(builder);
  }
  private ClientProtocol$ServerToClientMessage(GeneratedMessageLite$Builder builder) {
    super(builder);
  }
  private ClientProtocol$ServerToClientMessage() {}
  
  /**
   * Both parseFrom overloads and getParserForType go through this one parser instance.
   */
  public static Parser parser = new ClientProtocol$ServerToClientMessage$1();
  /**
   * Assigned once in the static block at the end of the class after initFields has run; its
   * presenceBits stay 0, so every hasX method returns false on it.
   */
  private static final ClientProtocol$ServerToClientMessage defaultInstance;
  public static ClientProtocol$ServerToClientMessage getDefaultInstance() {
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
    // Starts from an empty builder and merges this message in, so the builder begins with the same
    // present fields.
    return newBuilder().mergeFrom(this);
  }
  
  /**
   * Dispatches on protobuf tags, which are (field number << 3) | wire type; all eight known fields
   * are length-delimited messages (wire type 2), so field 1 is tag 10 and field 8 is tag 66.
   * initFields runs first so a field missing from the input still holds its starting value.
   */
  private ClientProtocol$ServerToClientMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      initFields();
      boolean done = false;
      
      while (!done) {
        int tag = input.a();
        switch (tag) {
          // Zero is never a valid protobuf tag and is treated here as the end of input.
          case 0:
            done = true;
            break;
          case 10: {
            // If field 1 was already seen, the earlier value is turned into a builder and the
            // newly read message is merged into it, so a field repeated in the input is combined
            // rather than replaced, as protobuf requires for singular message fields; the presence
            // bit is set either way.
            ClientProtocol$ServerHeader$Builder subBuilder = null;
            if (((presenceBits & 0x00000001) == 0x00000001)) {
              subBuilder = serverHeader_.copyToBuilder();
            }
            serverHeader_ = (ClientProtocol$ServerHeader) input.readMessage(ClientProtocol$ServerHeader.parser, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(serverHeader_);
              serverHeader_ = subBuilder.buildPartial();
            }
            presenceBits |= 0x00000001;
            break;
          }
          // Field 2, tag 18 (2 << 3 | 2), with the same merge-on-repeat handling under bit 0x02;
          // fields 3 to 8 below repeat this with bits 0x04 to 0x80.
          case 18: {
            ClientProtocol$TokenControlMessage$Builder subBuilder = null;
            if (((presenceBits & 0x00000002) == 0x00000002)) {
              subBuilder = tokenControl_.toTypedBuilder();
            }
            tokenControl_ = (ClientProtocol$TokenControlMessage) input.readMessage(ClientProtocol$TokenControlMessage.parser, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(tokenControl_);
              tokenControl_ = subBuilder.buildPartial();
            }
            presenceBits |= 0x00000002;
            break;
          }
          case 26: {
            ClientProtocol$InvalidationMessage$Builder subBuilder = null;
            if (((presenceBits & 0x00000004) == 0x00000004)) {
              subBuilder = invalidation_.copyBuilder();
            }
            invalidation_ = (ClientProtocol$InvalidationMessage) input.readMessage(ClientProtocol$InvalidationMessage.parser, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(invalidation_);
              invalidation_ = subBuilder.buildPartial();
            }
            presenceBits |= 0x00000004;
            break;
          }
          case 34: {
            ClientProtocol$RegistrationStatusMessage$Builder subBuilder = null;
            if (((presenceBits & 0x00000008) == 0x00000008)) {
              subBuilder = registrationStatus_.d();
            }
            registrationStatus_ = (ClientProtocol$RegistrationStatusMessage) input.readMessage(ClientProtocol$RegistrationStatusMessage.a, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(registrationStatus_);
              registrationStatus_ = subBuilder.a();
            }
            presenceBits |= 0x00000008;
            break;
          }
          case 42: {
            ClientProtocol$RegistrationSyncRequestMessage$Builder subBuilder = null;
            if (((presenceBits & 0x00000010) == 0x00000010)) {
              subBuilder = registrationSyncRequest_.toBuilderInternal();
            }
            registrationSyncRequest_ = (ClientProtocol$RegistrationSyncRequestMessage) input.readMessage(ClientProtocol$RegistrationSyncRequestMessage.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(registrationSyncRequest_);
              registrationSyncRequest_ = subBuilder.buildPartial();
            }
            presenceBits |= 0x00000010;
            break;
          }
          case 50: {
            ClientProtocol$ConfigChangeMessage$Builder subBuilder = null;
            if (((presenceBits & 0x00000020) == 0x00000020)) {
              subBuilder = configChange_.toBuilderInstance();
            }
            configChange_ = (ClientProtocol$ConfigChangeMessage) input.readMessage(ClientProtocol$ConfigChangeMessage.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(configChange_);
              configChange_ = subBuilder.buildPartial();
            }
            presenceBits |= 0x00000020;
            break;
          }
          case 58: {
            ClientProtocol$InfoRequestMessage$Builder subBuilder = null;
            if (((presenceBits & 0x00000040) == 0x00000040)) {
              subBuilder = infoRequest_.d();
            }
            infoRequest_ = (ClientProtocol$InfoRequestMessage) input.readMessage(ClientProtocol$InfoRequestMessage.a, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(infoRequest_);
              infoRequest_ = subBuilder.buildPartial();
            }
            presenceBits |= 0x00000040;
            break;
          }
          case 66: {
            ClientProtocol$ErrorMessage$Builder subBuilder = null;
            if (((presenceBits & 0x00000080) == 0x00000080)) {
              subBuilder = error_.toBuilderInstance();
            }
            error_ = (ClientProtocol$ErrorMessage) input.readMessage(ClientProtocol$ErrorMessage.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(error_);
              error_ = subBuilder.buildPartial();
            }
            presenceBits |= 0x00000080;
            break;
          }
          // Any other tag goes to the library; a false result ends the loop just as tag 0 does,
          // otherwise reading continues with the next tag.
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partly filled message to the exception so a caller can still use the fields
      // read before the error; sneakyThrow lets the checked exception leave a constructor that
      // declares none.
      throw sneakyThrow(e.setUnfinishedMessage(this));
    } catch (IOException e) {
      // Other I/O errors are rewrapped as InvalidProtocolBufferException, keeping the original
      // text, so callers see one exception type that also carries the partial message.
      throw sneakyThrow(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Runs whether parsing succeeded or failed.
      makeExtensionsImmutable();
    }
  }
  
  @Override
  public final Parser getParserForType() {
    return parser;
  }
  
  /**
   * Presence flags: bit 0x01 for field 1 (serverHeader_) up to 0x80 for field 8 (error_). For
   * example, a message carrying only a header and an error has presenceBits 0x81, so writeTo and
   * getSerializedSize handle exactly fields 1 and 8.
   */
  int presenceBits;
  ClientProtocol$ServerHeader serverHeader_;
  public boolean hasServerHeader() {
    return ((presenceBits & 0x00000001) == 0x00000001);
  }
  /**
   * Returns the stored value even when hasServerHeader is false; on a parsed or default instance
   * that is the starting value from initFields, so use hasServerHeader to tell an absent header
   * from an empty one. The other getters behave the same way.
   */
  public ClientProtocol$ServerHeader getServerHeader() {
    return serverHeader_;
  }
  
  ClientProtocol$TokenControlMessage tokenControl_;
  public boolean hasTokenControl() {
    return ((presenceBits & 0x00000002) == 0x00000002);
  }
  public ClientProtocol$TokenControlMessage getTokenControl() {
    return tokenControl_;
  }
  
  ClientProtocol$InvalidationMessage invalidation_;
  public boolean hasInvalidation() {
    return ((presenceBits & 0x00000004) == 0x00000004);
  }
  public ClientProtocol$InvalidationMessage getInvalidation() {
    return invalidation_;
  }
  
  ClientProtocol$RegistrationStatusMessage registrationStatus_;
  public boolean hasRegistrationStatus() {
    return ((presenceBits & 0x00000008) == 0x00000008);
  }
  public ClientProtocol$RegistrationStatusMessage getRegistrationStatus() {
    return registrationStatus_;
  }
  
  ClientProtocol$RegistrationSyncRequestMessage registrationSyncRequest_;
  public boolean hasRegistrationSyncRequest() {
    return ((presenceBits & 0x00000010) == 0x00000010);
  }
  public ClientProtocol$RegistrationSyncRequestMessage getRegistrationSyncRequest() {
    return registrationSyncRequest_;
  }
  
  ClientProtocol$ConfigChangeMessage configChange_;
  public boolean hasConfigChange() {
    return ((presenceBits & 0x00000020) == 0x00000020);
  }
  public ClientProtocol$ConfigChangeMessage getConfigChange() {
    return configChange_;
  }
  
  ClientProtocol$InfoRequestMessage infoRequest_;
  public boolean hasInfoRequest() {
    return ((presenceBits & 0x00000040) == 0x00000040);
  }
  public ClientProtocol$InfoRequestMessage getInfoRequest() {
    return infoRequest_;
  }
  
  ClientProtocol$ErrorMessage error_;
  public boolean hasError() {
    return ((presenceBits & 0x00000080) == 0x00000080);
  }
  public ClientProtocol$ErrorMessage getError() {
    return error_;
  }
  
  /**
   * Called by the stream constructor and the static block; it leaves presenceBits untouched, so
   * values set here still report hasX as false.
   */
  private void initFields() {
    serverHeader_ = ClientProtocol$ServerHeader.getDefaultInstance();
    tokenControl_ = ClientProtocol$TokenControlMessage.getDefaultInstance();
    invalidation_ = ClientProtocol$InvalidationMessage.getDefaultInstance();
    registrationStatus_ = ClientProtocol$RegistrationStatusMessage.a();
    registrationSyncRequest_ = ClientProtocol$RegistrationSyncRequestMessage.getDefaultInstance();
    configChange_ = ClientProtocol$ConfigChangeMessage.getDefaultInstance();
    infoRequest_ = ClientProtocol$InfoRequestMessage.a();
    error_ = ClientProtocol$ErrorMessage.getDefaultInstance();
  }
  /**
   * -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    
    // There is nothing to check: the first call caches 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream output) throws IOException {
    // Called first so the size is computed and cached before any field is passed to output; its
    // return value is not used here.
    getSerializedSize();
    // Present fields are passed in ascending field-number order, 1 through 8, each with its
    // number; absent fields are skipped entirely.
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      output.b(1, serverHeader_);
    }
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      output.b(2, tokenControl_);
    }
    if (((presenceBits & 0x00000004) == 0x00000004)) {
      output.b(3, invalidation_);
    }
    if (((presenceBits & 0x00000008) == 0x00000008)) {
      output.b(4, registrationStatus_);
    }
    if (((presenceBits & 0x00000010) == 0x00000010)) {
      output.b(5, registrationSyncRequest_);
    }
    if (((presenceBits & 0x00000020) == 0x00000020)) {
      output.b(6, configChange_);
    }
    if (((presenceBits & 0x00000040) == 0x00000040)) {
      output.b(7, infoRequest_);
    }
    if (((presenceBits & 0x00000080) == 0x00000080)) {
      output.b(8, error_);
    }
  }
  
  /**
   * -1 marks the size as not yet computed; it is set once below and never reset.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    // Adds one term per present field, computed from its field number and value, so an instance
    // with presenceBits 0 has size 0.
    size = 0;
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.d(1, serverHeader_);
    }
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.d(2, tokenControl_);
    }
    if (((presenceBits & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream.d(3, invalidation_);
    }
    if (((presenceBits & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream.d(4, registrationStatus_);
    }
    if (((presenceBits & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream.d(5, registrationSyncRequest_);
    }
    if (((presenceBits & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream.d(6, configChange_);
    }
    if (((presenceBits & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream.d(7, infoRequest_);
    }
    if (((presenceBits & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream.d(8, error_);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }
  
  /**
   * Both parseFrom overloads delegate to the shared parser and cast its result; failures surface
   * as InvalidProtocolBufferException.
   */
  public static ClientProtocol$ServerToClientMessage parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
return (ClientProtocol$ServerToClientMessage) parser.parseFrom(data);
}
  
  public static ClientProtocol$ServerToClientMessage parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (ClientProtocol$ServerToClientMessage) parser.parseFrom(input);
  }
  
  public static ClientProtocol$ServerToClientMessage$Builder newBuilder() { return ClientProtocol$ServerToClientMessage$Builder.create(); }
  
  static {
    // The no-argument constructor does not call initFields and leaves presenceBits 0, so the
    // default instance gets its field values here.
    defaultInstance = new ClientProtocol$ServerToClientMessage();
    defaultInstance.initFields();
  }
  
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
