// Stand-in for protobuf-lite's MessageLite (the maker's runtime, not served).
package com.google.protobuf;

import java.io.IOException;

/** A protocol message: it knows its size, writes itself, and hands out its parser and builders. */
public interface MessageLite extends MessageLiteOrBuilder {
  void writeTo(CodedOutputStream output) throws IOException;

  int getSerializedSize();

  Parser getParserForType();

  MessageLite$Builder newBuilderForType();

  MessageLite$Builder toBuilder();

  byte[] toByteArray();

  ByteString toByteString();
}
