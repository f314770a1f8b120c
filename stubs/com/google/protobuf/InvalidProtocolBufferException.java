// Stand-in for protobuf-lite's InvalidProtocolBufferException (the maker's runtime, not served).
package com.google.protobuf;

import java.io.IOException;

/** Thrown when the bytes being parsed are not a valid message; carries the part read so far. */
public class InvalidProtocolBufferException extends IOException {
  private MessageLite unfinishedMessage;

  public InvalidProtocolBufferException(String description) {
    super(description);
  }

  public InvalidProtocolBufferException(IOException cause) {
    super(cause.getMessage(), cause);
  }

  public InvalidProtocolBufferException setUnfinishedMessage(MessageLite message) {
    this.unfinishedMessage = message;
    return this;
  }

  /** Short name of {@link #setUnfinishedMessage}. */
  public InvalidProtocolBufferException a(MessageLite message) {
    return setUnfinishedMessage(message);
  }

  public MessageLite getUnfinishedMessage() {
    return unfinishedMessage;
  }

  /** Short name of {@link #getUnfinishedMessage}. */
  public MessageLite a() {
    return getUnfinishedMessage();
  }

  /**
   * These messages are worded differently from protobuf's own, so anything that matches on an
   * exception's text sees other strings here.
   */
  static InvalidProtocolBufferException truncatedMessage() {
    return new InvalidProtocolBufferException(
        "While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
  }

  static InvalidProtocolBufferException negativeSize() {
    return new InvalidProtocolBufferException("A length-delimited field gave a negative length.");
  }

  static InvalidProtocolBufferException malformedVarint() {
    return new InvalidProtocolBufferException("A varint was longer than ten bytes.");
  }

  static InvalidProtocolBufferException invalidTag() {
    return new InvalidProtocolBufferException("The message held an invalid tag (zero).");
  }

  static InvalidProtocolBufferException invalidEndTag() {
    return new InvalidProtocolBufferException("The message's last tag was not the expected end tag.");
  }

  static InvalidProtocolBufferException invalidWireType() {
    return new InvalidProtocolBufferException("The message held a tag with an invalid wire type.");
  }

  static InvalidProtocolBufferException recursionLimitExceeded() {
    return new InvalidProtocolBufferException("The message nests more than 100 levels deep.");
  }

  static InvalidProtocolBufferException invalidUtf8() {
    return new InvalidProtocolBufferException("A string field held bytes that are not valid UTF-8.");
  }
}
