// Stand-in for protobuf-lite's Parser (the maker's runtime, not served).
package com.google.protobuf;

import java.io.InputStream;

/** Parses one kind of message from the wire. */
public interface Parser<MessageType> {
  MessageType parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException;

  MessageType parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException;

  MessageType parseFrom(byte[] data) throws InvalidProtocolBufferException;

  MessageType parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException;

  MessageType parseFrom(InputStream input) throws InvalidProtocolBufferException;

  MessageType parseFrom(ByteString data) throws InvalidProtocolBufferException;
}
