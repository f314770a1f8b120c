// Stand-in for protobuf-lite's MessageLiteOrBuilder (the maker's runtime, not served).
package com.google.protobuf;

/** What a message and its builder share. */
public interface MessageLiteOrBuilder {
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
