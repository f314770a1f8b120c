// Stand-in for protobuf-lite's UninitializedMessageException (the maker's runtime, not served).
package com.google.protobuf;

/** Thrown when a message is built or parsed while a required field is still missing. */
public class UninitializedMessageException extends RuntimeException {
  public UninitializedMessageException(MessageLite message) {
    super("Message was missing required fields: " + message.getClass().getName());
  }

  public InvalidProtocolBufferException asInvalidProtocolBufferException() {
    return new InvalidProtocolBufferException(getMessage());
  }
}
