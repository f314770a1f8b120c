// Stand-in for protobuf-lite's AbstractMessageLite (the maker's runtime, not served).
package com.google.protobuf;

import java.io.IOException;
import java.io.OutputStream;

/** Serializes a message to bytes through its own writeTo and getSerializedSize. */
public abstract class AbstractMessageLite implements MessageLite {
  @Override
  public byte[] toByteArray() {
    byte[] result = new byte[getSerializedSize()];
    CodedOutputStream output = CodedOutputStream.newInstance(result);
    try {
      writeTo(output);
    } catch (IOException e) {
      throw new IllegalStateException("Serializing to a byte array threw an IOException", e);
    }
    output.checkNoSpaceLeft();
    return result;
  }

  @Override
  public ByteString toByteString() {
    return ByteString.wrap(toByteArray());
  }

  public void writeTo(OutputStream output) throws IOException {
    CodedOutputStream coded = CodedOutputStream.newInstance(output);
    writeTo(coded);
    coded.flush();
  }
}
