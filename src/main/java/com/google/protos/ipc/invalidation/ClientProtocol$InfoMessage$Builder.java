/*
 * Collects a ClientProtocol$InfoMessage, which carries no data, so merges change nothing and
 * build, buildPartial and clone each return new empty objects. Both mergeFrom overloads end in
 * mergeFromMessage; the stream overload first parses through the message's static parser.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of ClientProtocol$InfoMessage, which has no fields: building always gives an empty message. */
public final class ClientProtocol$InfoMessage$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  ClientProtocol$InfoMessage$Builder() {
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final ClientProtocol$InfoMessage getDefaultInstanceForType() {
    return ClientProtocol$InfoMessage.getDefaultInstance();
  }

  /**
   * No check happens here; build may return this directly because isInitialized is always true.
   */
  public final ClientProtocol$InfoMessage buildPartial() {
    return new ClientProtocol$InfoMessage(this);
  }

  @Override
  public final ClientProtocol$InfoMessage build() {
    return buildPartial();
  }

  @Override
  public final ClientProtocol$InfoMessage$Builder clone() {
    return new ClientProtocol$InfoMessage$Builder();
  }

  /**
   * The other message has no fields, so the builder comes back unchanged.
   */
  public final ClientProtocol$InfoMessage$Builder mergeFromMessage(ClientProtocol$InfoMessage other) {
    return this;
  }

  @Override
  public final ClientProtocol$InfoMessage$Builder mergeFrom(GeneratedMessageLite other) {
    return mergeFromMessage((ClientProtocol$InfoMessage) other);
  }

  /** Parses a message and merges it in; on failure the part read is merged before rethrowing. */
  @Override
  public final ClientProtocol$InfoMessage$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Stays null if the failure carries no partial message; the finally block then merges nothing.
    ClientProtocol$InfoMessage parsed = null;
    try {
      parsed = (ClientProtocol$InfoMessage) ClientProtocol$InfoMessage.parser.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsed = (ClientProtocol$InfoMessage) e.getUnfinishedMessage();
      throw e;
    } finally {
      // Runs on both success and failure, so the partial message is merged before the exception
      // leaves.
      if (parsed != null) {
        mergeFromMessage(parsed);
      }
    }
    return this;
  }
}
