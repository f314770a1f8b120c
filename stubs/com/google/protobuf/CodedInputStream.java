// Stand-in for protobuf-lite's CodedInputStream (the maker's runtime, not served): reads the wire format.
package com.google.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Reads protocol-buffer wire format from bytes: tags, varints, little-endian fixed values and
 * length-delimited fields, with nested limits for embedded messages. The short one-letter names
 * are the ones the generated code calls.
 */
public final class CodedInputStream {
  static final int RECURSION_LIMIT = 100;

  private final byte[] buffer;
  private int pos;
  /** Absolute end of the readable bytes: the end of the buffer or the innermost pushed limit. */
  private int limit;
  private int lastTag;
  int recursionDepth;

  private CodedInputStream(byte[] buffer, int offset, int length) {
    this.buffer = buffer;
    this.pos = offset;
    this.limit = offset + length;
  }

  public static CodedInputStream newInstance(byte[] data) {
    return newInstance(data, 0, data.length);
  }

  public static CodedInputStream newInstance(byte[] data, int offset, int length) {
    return new CodedInputStream(data, offset, length);
  }

  public static CodedInputStream newInstance(ByteBuffer data) {
    ByteBuffer copy = data.duplicate();
    byte[] bytes = new byte[copy.remaining()];
    copy.get(bytes);
    return new CodedInputStream(bytes, 0, bytes.length);
  }

  public static CodedInputStream newInstance(InputStream in) throws IOException {
    // Reads the whole stream into memory before any field is parsed, so this call blocks until the
    // stream ends; protobuf's CodedInputStream instead refills a buffer from the stream as fields
    // are read.
    byte[] bytes = in.readAllBytes();
    return new CodedInputStream(bytes, 0, bytes.length);
  }

  // ---- Tags and fields.

  /** Reads a field's tag, or returns 0 at the end of the input (or of the current limit). */
  public int readTag() throws IOException {
    if (pos == limit) {
      lastTag = 0;
      return 0;
    }
    lastTag = readRawVarint32();
    if (WireFormat.getTagFieldNumber(lastTag) == 0) {
      throw InvalidProtocolBufferException.invalidTag();
    }
    return lastTag;
  }

  public int a() throws IOException {
    return readTag();
  }


  public void checkLastTagWas(int value) throws InvalidProtocolBufferException {
    if (lastTag != value) {
      throw InvalidProtocolBufferException.invalidEndTag();
    }
  }

  /** Skips the field that {@code tag} starts; returns false for an end-group tag. */
  public boolean skipField(int tag) throws IOException {
    switch (WireFormat.getTagWireType(tag)) {
      case WireFormat.WIRETYPE_VARINT:
        readRawVarint64();
        return true;
      case WireFormat.WIRETYPE_FIXED64:
        skipRawBytes(8);
        return true;
      case WireFormat.WIRETYPE_LENGTH_DELIMITED:
        skipRawBytes(readRawVarint32());
        return true;
      case WireFormat.WIRETYPE_START_GROUP:
        skipMessage();
        checkLastTagWas(WireFormat.makeTag(WireFormat.getTagFieldNumber(tag), WireFormat.WIRETYPE_END_GROUP));
        return true;
      case WireFormat.WIRETYPE_END_GROUP:
        return false;
      case WireFormat.WIRETYPE_FIXED32:
        skipRawBytes(4);
        return true;
      default:
        throw InvalidProtocolBufferException.invalidWireType();
    }
  }

  public boolean b(int tag) throws IOException {
    return skipField(tag);
  }

  /** Skips fields until the end of the input or an end-group tag. */
  public void skipMessage() throws IOException {
    while (true) {
      int tag = readTag();
      if (tag == 0 || !skipField(tag)) {
        return;
      }
    }
  }

  // ---- Scalar values.

  public double readDouble() throws IOException {
    return Double.longBitsToDouble(readRawLittleEndian64());
  }

  public float readFloat() throws IOException {
    return Float.intBitsToFloat(readRawLittleEndian32());
  }


  public long readInt64() throws IOException {
    return readRawVarint64();
  }

  public long e() throws IOException {
    return readInt64();
  }

  public int readInt32() throws IOException {
    return readRawVarint32();
  }

  public int f() throws IOException {
    return readInt32();
  }

  public long readFixed64() throws IOException {
    return readRawLittleEndian64();
  }

  public int readFixed32() throws IOException {
    return readRawLittleEndian32();
  }

  public boolean readBool() throws IOException {
    return readRawVarint64() != 0;
  }

  public boolean i() throws IOException {
    return readBool();
  }

  public String readString() throws IOException {
    int size = readRawVarint32();
    checkAvailable(size);
    String text = new String(buffer, pos, size, StandardCharsets.UTF_8);
    pos += size;
    return text;
  }


  public ByteString readBytes() throws IOException {
    int size = readRawVarint32();
    return size == 0 ? ByteString.EMPTY : ByteString.wrap(readRawBytes(size));
  }

  public ByteString k() throws IOException {
    return readBytes();
  }

  public byte[] readByteArray() throws IOException {
    return readRawBytes(readRawVarint32());
  }


  public int readEnum() throws IOException {
    return readRawVarint32();
  }

  public int m() throws IOException {
    return readEnum();
  }





  // ---- Embedded messages.

  /** Reads a length-delimited embedded message with {@code parser}. */
  public MessageLite readMessage(Parser parser, ExtensionRegistryLite registry) throws IOException {
    int length = readRawVarint32();
    if (recursionDepth >= RECURSION_LIMIT) {
      throw InvalidProtocolBufferException.recursionLimitExceeded();
    }
    int oldLimit = pushLimit(length);
    recursionDepth++;
    MessageLite result = (MessageLite) parser.parsePartialFrom(this, registry);
    checkLastTagWas(0);
    recursionDepth--;
    popLimit(oldLimit);
    return result;
  }

  public MessageLite a(Parser parser, ExtensionRegistryLite registry) throws IOException {
    return readMessage(parser, registry);
  }

  /** Merges a length-delimited embedded message into {@code builder}. */
  public void readMessage(MessageLite$Builder builder, ExtensionRegistryLite registry) throws IOException {
    int length = readRawVarint32();
    if (recursionDepth >= RECURSION_LIMIT) {
      throw InvalidProtocolBufferException.recursionLimitExceeded();
    }
    int oldLimit = pushLimit(length);
    recursionDepth++;
    builder.mergeFrom(this, registry);
    checkLastTagWas(0);
    recursionDepth--;
    popLimit(oldLimit);
  }

  // ---- Raw values.

  public int readRawVarint32() throws IOException {
    return (int) readRawVarint64();
  }

  public int r() throws IOException {
    return readRawVarint32();
  }

  public long readRawVarint64() throws IOException {
    long result = 0;
    for (int shift = 0; shift < 64; shift += 7) {
      byte b = readRawByte();
      result |= (long) (b & 0x7F) << shift;
      if ((b & 0x80) == 0) {
        return result;
      }
    }
    throw InvalidProtocolBufferException.malformedVarint();
  }

  public int readRawLittleEndian32() throws IOException {
    checkAvailable(4);
    int p = pos;
    pos += 4;
    return (buffer[p] & 0xFF) | (buffer[p + 1] & 0xFF) << 8 | (buffer[p + 2] & 0xFF) << 16
        | (buffer[p + 3] & 0xFF) << 24;
  }

  public long readRawLittleEndian64() throws IOException {
    // Reads the two halves separately, so when only four to seven bytes remain the first half is
    // consumed before the truncation error; protobuf's CodedInputStream checks for all eight bytes
    // first and consumes none.
    long low = readRawLittleEndian32() & 0xFFFFFFFFL;
    long high = readRawLittleEndian32() & 0xFFFFFFFFL;
    return low | high << 32;
  }

  public byte readRawByte() throws IOException {
    checkAvailable(1);
    return buffer[pos++];
  }

  public byte[] readRawBytes(int size) throws IOException {
    checkAvailable(size);
    byte[] bytes = new byte[size];
    System.arraycopy(buffer, pos, bytes, 0, size);
    pos += size;
    return bytes;
  }

  public void skipRawBytes(int size) throws IOException {
    checkAvailable(size);
    pos += size;
  }

  private void checkAvailable(int size) throws InvalidProtocolBufferException {
    if (size < 0) {
      throw InvalidProtocolBufferException.negativeSize();
    }
    if (size > limit - pos) {
      throw InvalidProtocolBufferException.truncatedMessage();
    }
  }

  // ---- Limits.

  /** Limits reading to the next {@code byteLimit} bytes; returns the old limit for popLimit. */
  public int pushLimit(int byteLimit) throws InvalidProtocolBufferException {
    if (byteLimit < 0) {
      throw InvalidProtocolBufferException.negativeSize();
    }
    int newLimit = pos + byteLimit;
    if (newLimit > limit || newLimit < pos) {
      throw InvalidProtocolBufferException.truncatedMessage();
    }
    int oldLimit = limit;
    limit = newLimit;
    return oldLimit;
  }

  public int c(int byteLimit) throws InvalidProtocolBufferException {
    return pushLimit(byteLimit);
  }

  public void popLimit(int oldLimit) {
    limit = oldLimit;
  }

  public void d(int oldLimit) {
    popLimit(oldLimit);
  }

  /** Bytes left before the current limit. */
  public int getBytesUntilLimit() {
    // With no limit pushed this gives the bytes left in the buffer, whereas protobuf's
    // CodedInputStream returns -1 in that case.
    return limit - pos;
  }

  public int s() {
    return getBytesUntilLimit();
  }

  public boolean isAtEnd() {
    return pos == limit;
  }

}
