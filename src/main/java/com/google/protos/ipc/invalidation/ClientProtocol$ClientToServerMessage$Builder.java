/*
 * Collects the six sub-message fields of a client-to-server message, each paired with a bit in
 * bitField0_ that records whether it was set. Values arrive through the set* methods, through
 * mergeMessage from another message, or through mergeParsedMessage, which parses a stream and
 * merges the result even when parsing fails partway. buildPartial copies every field but only the
 * set bits into a new message, and buildChecked adds the initialization check. copy and every
 * clone overload reuse buildPartial to duplicate the builder, and clearFields returns each field
 * to its default instance with its bit cleared.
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

/**
 * Builder for {@link ClientProtocol$ClientToServerMessage}.
 */
public final  class ClientProtocol$ClientToServerMessage$Builder extends
    GeneratedMessageLite$Builder
    implements com.google.protos.ipc.invalidation.ClientProtocol$ClientToServerMessageOrBuilder {
  // Presence bits of the fields below.
  private int bitField0_;

  /**
   * Each field starts as its type's default instance rather than null, so buildPartial can copy it
   * unconditionally. Bits 0x01 through 0x20 mark header, initializeMessage, registrationMessage,
   * registrationSyncMessage, invalidationMessage and infoMessage, in that order.
   */
  private  com.google.protos.ipc.invalidation.ClientProtocol$ClientHeader header = com.google.protos.ipc.invalidation.ClientProtocol$ClientHeader.getDefaultInstance();
  private  com.google.protos.ipc.invalidation.ClientProtocol$InitializeMessage initializeMessage = com.google.protos.ipc.invalidation.ClientProtocol$InitializeMessage.a();
  private  com.google.protos.ipc.invalidation.ClientProtocol$RegistrationMessage registrationMessage = com.google.protos.ipc.invalidation.ClientProtocol$RegistrationMessage.getDefaultInstance();
  private  com.google.protos.ipc.invalidation.ClientProtocol$RegistrationSyncMessage registrationSyncMessage = com.google.protos.ipc.invalidation.ClientProtocol$RegistrationSyncMessage.getDefaultInstance();
  private  com.google.protos.ipc.invalidation.ClientProtocol$InvalidationMessage invalidationMessage = com.google.protos.ipc.invalidation.ClientProtocol$InvalidationMessage.getDefaultInstance();
  private  com.google.protos.ipc.invalidation.ClientProtocol$InfoMessage infoMessage = com.google.protos.ipc.invalidation.ClientProtocol$InfoMessage.getDefaultInstance();

  /**
   * Static factory returning an empty builder with no bits set.
   */
  static ClientProtocol$ClientToServerMessage$Builder access$4200() {
    return new ClientProtocol$ClientToServerMessage$Builder();
  }

  @Override
  public MessageLite build() {
    return buildChecked();
  }

  /**
   * Both clear overrides share clearFields, so each resets exactly the same state.
   */
  @Override
  public GeneratedMessageLite$Builder clear_2() {
    return clearFields();
  }

  @Override
  public MessageLite$Builder clear() {
    return clearFields();
  }

  /**
   * Every clone variant goes through copy, so each returns a new builder holding the same field
   * values and bits.
   */
  @Override
  public AbstractMessageLite$Builder clone_4() {
    return copy();
  }

  @Override
  public GeneratedMessageLite$Builder clone_2() {
    return copy();
  }

  @Override
  public MessageLite$Builder clone_3() {
    return copy();
  }

  @Override
  public Object clone() {
    return copy();
  }

  @Override
  public GeneratedMessageLite getDefaultInstanceForType_2() {
    return ClientProtocol$ClientToServerMessage.getDefaultInstance();
  }

  @Override
  public MessageLite getDefaultInstanceForType() {
    return ClientProtocol$ClientToServerMessage.getDefaultInstance();
  }

  /**
   * Both stream overloads use mergeParsedMessage, so data read from the stream is merged into the
   * existing fields rather than replacing the builder's contents.
   */
  @Override
  public AbstractMessageLite$Builder mergeFrom_11(CodedInputStream input, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
    return mergeParsedMessage(input, extensions);
  }

  /**
   * The cast makes a message of any other type fail here with ClassCastException.
   */
  @Override
  public GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite other) {
    return mergeMessage((ClientProtocol$ClientToServerMessage) other);
  }

  @Override
  public MessageLite$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
    return mergeParsedMessage(input, extensions);
  }

  ClientProtocol$ClientToServerMessage$Builder() {}

  /**
   * super.clear_2 runs first so the parent's state resets too. Each field then returns to its
   * default instance and loses its bit, which matches the state of a freshly created builder.
   */
  private ClientProtocol$ClientToServerMessage$Builder clearFields() {
    super.clear_2();
    header = com.google.protos.ipc.invalidation.ClientProtocol$ClientHeader.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    initializeMessage = com.google.protos.ipc.invalidation.ClientProtocol$InitializeMessage.a();
    bitField0_ = (bitField0_ & ~0x00000002);
    registrationMessage = com.google.protos.ipc.invalidation.ClientProtocol$RegistrationMessage.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000004);
    registrationSyncMessage = com.google.protos.ipc.invalidation.ClientProtocol$RegistrationSyncMessage.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000008);
    invalidationMessage = com.google.protos.ipc.invalidation.ClientProtocol$InvalidationMessage.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000010);
    infoMessage = com.google.protos.ipc.invalidation.ClientProtocol$InfoMessage.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000020);
    return this;
  }

  /**
   * Snapshots the current state with buildPartial and merges it into a fresh builder. Because the
   * fresh builder has no bits set, each field the snapshot reports present is taken over by
   * reference rather than combined.
   */
  private ClientProtocol$ClientToServerMessage$Builder copy() {
    return new ClientProtocol$ClientToServerMessage$Builder().mergeMessage(buildPartial());
  }

  /**
   * Construct the final immutable message.
   *
   * @throws com.google.protobuf.UninitializedMessageException If the message is not initialized.
   */
  public ClientProtocol$ClientToServerMessage buildChecked() {
    ClientProtocol$ClientToServerMessage result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  private ClientProtocol$ClientToServerMessage buildPartial() {
    // The package-level constructor with the byte marker receives this builder, and the result's
    // fields are then assigned directly.
    ClientProtocol$ClientToServerMessage result = new ClientProtocol$ClientToServerMessage(this, (byte) 0);
    // Bits are carried one at a time, but every field reference is copied whatever its bit, so an
    // unset field brings its default instance into the result. Example: with only header and
    // infoMessage set, bitField0_ 0x21 yields to_bitField0_ 0x21.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.header = header;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.initializeMessage = initializeMessage;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.registrationMessage = registrationMessage;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.registrationSyncMessage = registrationSyncMessage;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.invalidationMessage = invalidationMessage;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    result.infoMessage = infoMessage;
    result.bitField0 = to_bitField0_;
    return result;
  }

  /**
   * Merge the given message into the current instance.
   */
  public ClientProtocol$ClientToServerMessage$Builder mergeMessage(ClientProtocol$ClientToServerMessage other) {
    // Compared by identity with the shared default instance; merging that instance would change
    // nothing, so the builder is returned untouched.
    if (other == ClientProtocol$ClientToServerMessage.getDefaultInstance()) return this;
    if (other.hasHeader()) {
      com.google.protos.ipc.invalidation.ClientProtocol$ClientHeader value = other.getHeader();
      // A field present in other is combined only when this builder already holds it and its value
      // is not the shared default. In that case newBuilderFrom seeds a builder with the current
      // header and the other value is passed to it; otherwise the other value replaces the field
      // outright. Example: if header is unset here and set to H in other, the result is header ==
      // H with bit 0x01 now set.
      if (((bitField0_ & 0x00000001) == 0x00000001) &&
          header != com.google.protos.ipc.invalidation.ClientProtocol$ClientHeader.getDefaultInstance()) {
        header =
          com.google.protos.ipc.invalidation.ClientProtocol$ClientHeader.newBuilderFrom(header).a(value).b();
      } else {
        header = value;
      }
      bitField0_ |= 0x00000001;
    }
    if (other.hasInitializeMessage()) {
      com.google.protos.ipc.invalidation.ClientProtocol$InitializeMessage value = other.getInitializeMessage();
      if (((bitField0_ & 0x00000002) == 0x00000002) &&
          initializeMessage != com.google.protos.ipc.invalidation.ClientProtocol$InitializeMessage.a()) {
        initializeMessage =
          com.google.protos.ipc.invalidation.ClientProtocol$InitializeMessage.a(initializeMessage).a(value).b();
      } else {
        initializeMessage = value;
      }
      bitField0_ |= 0x00000002;
    }
    if (other.hasRegistrationMessage()) {
      com.google.protos.ipc.invalidation.ClientProtocol$RegistrationMessage value = other.getRegistrationMessage();
      // The same rule applies to each remaining field, with each type using its own builder path:
      // registrationMessage goes through newBuilder, mergeFromMessage and buildPartial.
      if (((bitField0_ & 0x00000004) == 0x00000004) &&
          registrationMessage != com.google.protos.ipc.invalidation.ClientProtocol$RegistrationMessage.getDefaultInstance()) {
        registrationMessage =
          com.google.protos.ipc.invalidation.ClientProtocol$RegistrationMessage.newBuilder(registrationMessage).mergeFromMessage(value).buildPartial();
      } else {
        registrationMessage = value;
      }
      bitField0_ |= 0x00000004;
    }
    if (other.hasRegistrationSyncMessage()) {
      com.google.protos.ipc.invalidation.ClientProtocol$RegistrationSyncMessage value = other.getRegistrationSyncMessage();
      if (((bitField0_ & 0x00000008) == 0x00000008) &&
          registrationSyncMessage != com.google.protos.ipc.invalidation.ClientProtocol$RegistrationSyncMessage.getDefaultInstance()) {
        registrationSyncMessage =
          com.google.protos.ipc.invalidation.ClientProtocol$RegistrationSyncMessage.newBuilderFrom(registrationSyncMessage).mergeFrom(value).buildPartial();
      } else {
        registrationSyncMessage = value;
      }
      bitField0_ |= 0x00000008;
    }
    if (other.hasInvalidationMessage()) {
      com.google.protos.ipc.invalidation.ClientProtocol$InvalidationMessage value = other.getInvalidationMessage();
      if (((bitField0_ & 0x00000010) == 0x00000010) &&
          invalidationMessage != com.google.protos.ipc.invalidation.ClientProtocol$InvalidationMessage.getDefaultInstance()) {
        invalidationMessage =
          com.google.protos.ipc.invalidation.ClientProtocol$InvalidationMessage.newBuilderFrom(invalidationMessage).mergeMessage(value).buildPartial();
      } else {
        invalidationMessage = value;
      }
      bitField0_ |= 0x00000010;
    }
    if (other.hasInfoMessage()) {
      com.google.protos.ipc.invalidation.ClientProtocol$InfoMessage value = other.getInfoMessage();
      if (((bitField0_ & 0x00000020) == 0x00000020) &&
          infoMessage != com.google.protos.ipc.invalidation.ClientProtocol$InfoMessage.getDefaultInstance()) {
        infoMessage =
          com.google.protos.ipc.invalidation.ClientProtocol$InfoMessage.newBuilderFrom(infoMessage).mergeFromMessage(value).buildPartial();
      } else {
        infoMessage = value;
      }
      bitField0_ |= 0x00000020;
    }
    // Returns this so calls can be chained, as copy does on its fresh builder.
    return this;
  }

  /**
   * The builder reports itself initialized unconditionally; buildChecked asks the built message
   * instead.
   */
  @Override
  public final boolean isInitialized() {
    return true;
  }

    /**
     * Merge a partially built message into the builder during parsing.
     *
     * @param input The coded input stream.
     * @param extensions The extension registry.
     */
    private ClientProtocol$ClientToServerMessage$Builder mergeParsedMessage(CodedInputStream input, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
      ClientProtocol$ClientToServerMessage parsedMessage = null;
      try {
        // ClientToServerMessage.parser does the actual reading. If it throws anything other than
        // InvalidProtocolBufferException, parsedMessage stays null and nothing is merged.
        parsedMessage = (ClientProtocol$ClientToServerMessage) ClientProtocol$ClientToServerMessage.parser
            .parsePartialFrom(input, extensions);
      } catch (Throwable e) {
        // On a parse error, the partly parsed message is still merged.
        if (e instanceof InvalidProtocolBufferException) {
          // The partly filled message is taken from the exception's a() result and cast, so the
          // finally block can merge it before the exception propagates.
          parsedMessage = (ClientProtocol$ClientToServerMessage) ((InvalidProtocolBufferException) e).a();
        }
        throw e;
      } finally {
        if (parsedMessage != null) {
          // Runs both on success and after a parse error, so fields read before a failure still
          // land in this builder.
          mergeMessage(parsedMessage);
        }
      }
      return this;
    }

  public ClientProtocol$ClientToServerMessage$Builder setHeader(
      com.google.protos.ipc.invalidation.ClientProtocol$ClientHeader$Builder builderForValue) {
    // Stores whatever builderForValue.a() returns and then sets bit 0x01.
    header = builderForValue.a();

    bitField0_ |= 0x00000001;
    return this;
  }

  public boolean hasInitializeMessage() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public ClientProtocol$ClientToServerMessage$Builder setInitializeMessage( com.google.protos.ipc.invalidation.ClientProtocol$InitializeMessage value) {
    // A null value throws before anything changes, so the field and its bit keep their earlier
    // state.
    if (value == null) {
      throw new NullPointerException();
    }
    initializeMessage = value;

    bitField0_ |= 0x00000002;
    return this;
  }

  public ClientProtocol$ClientToServerMessage$Builder setRegistrationMessage( com.google.protos.ipc.invalidation.ClientProtocol$RegistrationMessage value) {
    if (value == null) {
      throw new NullPointerException();
    }
    registrationMessage = value;

    bitField0_ |= 0x00000004;
    return this;
  }

  public ClientProtocol$ClientToServerMessage$Builder setRegistrationSyncMessage(
      com.google.protos.ipc.invalidation.ClientProtocol$RegistrationSyncMessage$Builder builderForValue) {
    // The value comes from the supplied builder's buildChecked; if that call throws, this field
    // and bit 0x08 are left unchanged, because the assignment never happens.
    registrationSyncMessage = builderForValue.buildChecked();

    bitField0_ |= 0x00000008;
    return this;
  }

  public ClientProtocol$ClientToServerMessage$Builder setInvalidationMessage( com.google.protos.ipc.invalidation.ClientProtocol$InvalidationMessage value) {
    if (value == null) {
      throw new NullPointerException();
    }
    invalidationMessage = value;

    bitField0_ |= 0x00000010;
    return this;
  }

  public ClientProtocol$ClientToServerMessage$Builder setInfoMessage( com.google.protos.ipc.invalidation.ClientProtocol$InfoMessage value) {
    // Follows the same null rule as the other message setters. A successful set overwrites any
    // earlier infoMessage outright, whereas mergeMessage would combine the two values.
    if (value == null) {
      throw new NullPointerException();
    }
    infoMessage = value;

    bitField0_ |= 0x00000020;
    return this;
  }
}
