// Stand-in for protobuf-lite's AbstractParser (the maker's runtime, not served).
package com.google.protobuf;

import java.io.IOException;
import java.io.InputStream;

/** Builds the whole-input parse methods on a message's parsePartialFrom. */
public abstract class AbstractParser<MessageType> implements Parser<MessageType> {
  /** Refuses a message that lacks a required field. */
  private MessageType checkInitialized(MessageType message) throws InvalidProtocolBufferException {
    MessageLite lite = (MessageLite) message;
    if (message != null && !lite.isInitialized()) {
      throw new UninitializedMessageException(lite).asInvalidProtocolBufferException().setUnfinishedMessage(lite);
    }
    return message;
  }

  @Override
  public MessageType parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return checkInitialized(parsePartialFrom(input, registry));
  }

  /** Parses all of {@code input}: a stray end-group tag is refused as well. */
  private MessageType parseWhole(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    MessageType message = parsePartialFrom(input, registry);
    try {
      input.checkLastTagWas(0);
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage((MessageLite) message);
    }
    return checkInitialized(message);
  }

  @Override
  public MessageType parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(data, ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public MessageType parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return parseWhole(CodedInputStream.newInstance(data), registry);
  }

  @Override
  public MessageType parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return parseWhole(data.newCodedInput(), ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public MessageType parseFrom(InputStream input) throws InvalidProtocolBufferException {
    CodedInputStream coded;
    try {
      coded = CodedInputStream.newInstance(input);
    } catch (InvalidProtocolBufferException e) {
      throw e;
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e);
    }
    return parseWhole(coded, ExtensionRegistryLite.getEmptyRegistry());
  }
}
