// Stand-in for protobuf-lite's CodedOutputStream (the maker's runtime, not served): writes the wire format.
package com.google.protobuf;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes protocol-buffer wire format into a byte array or an OutputStream, and computes the sizes
 * the generated code needs before writing. The short one-letter names are the ones the generated
 * code calls; each stands for the full-named method with the same argument types.
 */
public final class CodedOutputStream {
  private final byte[] buffer;
  private final int limit;
  private int position;
  private final OutputStream output;

  private CodedOutputStream(byte[] buffer, int offset, int length, OutputStream output) {
    this.buffer = buffer;
    this.position = offset;
    this.limit = offset + length;
    this.output = output;
  }

  public static CodedOutputStream newInstance(byte[] flatArray) {
    return newInstance(flatArray, 0, flatArray.length);
  }

  public static CodedOutputStream newInstance(byte[] flatArray, int offset, int length) {
    // This stub takes any offset and length unchecked; protobuf rejects a range that falls outside
    // the array with an IllegalArgumentException, while here a bad range fails only later, when a
    // write goes past the array or the limit is checked.
    return new CodedOutputStream(flatArray, offset, length, null);
  }

  public static CodedOutputStream newInstance(OutputStream output) {
    return newInstance(output, 4096);
  }

  public static CodedOutputStream newInstance(OutputStream output, int bufferSize) {
    // The buffer here is exactly bufferSize bytes, so zero or a negative size fails once writing
    // starts or at once; protobuf refuses a negative size and makes the buffer at least ten bytes,
    // the longest varint.
    return new CodedOutputStream(new byte[bufferSize], 0, bufferSize, output);
  }

  // ---- Fields: a tag, then the value.

  public void writeTag(int fieldNumber, int wireType) throws IOException {
    writeRawVarint32(WireFormat.makeTag(fieldNumber, wireType));
  }

  public void writeInt32(int fieldNumber, int value) throws IOException {
    writeTag(fieldNumber, WireFormat.WIRETYPE_VARINT);
    writeInt32NoTag(value);
  }

  public void writeUInt32(int fieldNumber, int value) throws IOException {
    writeTag(fieldNumber, WireFormat.WIRETYPE_VARINT);
    writeRawVarint32(value);
  }

  public void writeEnum(int fieldNumber, int value) throws IOException {
    writeInt32(fieldNumber, value);
  }


  public void writeFixed32(int fieldNumber, int value) throws IOException {
    writeTag(fieldNumber, WireFormat.WIRETYPE_FIXED32);
    writeRawLittleEndian32(value);
  }

  public void writeInt64(int fieldNumber, long value) throws IOException {
    writeTag(fieldNumber, WireFormat.WIRETYPE_VARINT);
    writeRawVarint64(value);
  }


  public void writeFixed64(int fieldNumber, long value) throws IOException {
    writeTag(fieldNumber, WireFormat.WIRETYPE_FIXED64);
    writeRawLittleEndian64(value);
  }

  public void writeFloat(int fieldNumber, float value) throws IOException {
    writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
  }

  public void writeDouble(int fieldNumber, double value) throws IOException {
    writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
  }

  public void writeBool(int fieldNumber, boolean value) throws IOException {
    writeTag(fieldNumber, WireFormat.WIRETYPE_VARINT);
    writeRawByte(value ? 1 : 0);
  }

  public void writeString(int fieldNumber, String value) throws IOException {
    writeByteArray(fieldNumber, value.getBytes(StandardCharsets.UTF_8));
  }

  public void writeBytes(int fieldNumber, ByteString value) throws IOException {
    writeByteArray(fieldNumber, value.array());
  }

  public void writeByteArray(int fieldNumber, byte[] value) throws IOException {
    writeTag(fieldNumber, WireFormat.WIRETYPE_LENGTH_DELIMITED);
    writeRawVarint32(value.length);
    writeRawBytes(value);
  }

  public void writeMessage(int fieldNumber, MessageLite value) throws IOException {
    writeTag(fieldNumber, WireFormat.WIRETYPE_LENGTH_DELIMITED);
    writeMessageNoTag(value);
  }

  public void writeMessageNoTag(MessageLite value) throws IOException {
    writeRawVarint32(value.getSerializedSize());
    value.writeTo(this);
  }

  public void writeInt32NoTag(int value) throws IOException {
    if (value >= 0) {
      writeRawVarint32(value);
    } else {
      // Negative values are sign-extended to ten bytes, as int64 would be.
      writeRawVarint64(value);
    }
  }

  public void a(int fieldNumber, int value) throws IOException {
    writeInt32(fieldNumber, value);
  }

  public void a(int fieldNumber, long value) throws IOException {
    writeInt64(fieldNumber, value);
  }

  public void a(int fieldNumber, ByteString value) throws IOException {
    writeBytes(fieldNumber, value);
  }

  public void a(int fieldNumber, boolean value) throws IOException {
    writeBool(fieldNumber, value);
  }

  public void b(int fieldNumber, MessageLite value) throws IOException {
    writeMessage(fieldNumber, value);
  }

  public void b(int fieldNumber, int value) throws IOException {
    writeEnum(fieldNumber, value);
  }

  public void b(int fieldNumber, long value) throws IOException {
    writeInt64(fieldNumber, value);
  }

  // ---- Raw output.

  public void writeRawByte(int value) throws IOException {
    if (position == limit) {
      flushBuffer();
    }
    buffer[position++] = (byte) value;
  }

  public void writeRawBytes(byte[] value) throws IOException {
    for (byte b : value) {
      writeRawByte(b);
    }
  }

  public void writeRawVarint32(int value) throws IOException {
    writeRawVarint64(value & 0xFFFFFFFFL);
  }

  public void writeRawVarint64(long value) throws IOException {
    while ((value & ~0x7FL) != 0) {
      writeRawByte((int) (value & 0x7F) | 0x80);
      value >>>= 7;
    }
    writeRawByte((int) value);
  }

  public void writeRawLittleEndian32(int value) throws IOException {
    for (int i = 0; i < 4; i++) {
      writeRawByte(value >> (8 * i));
    }
  }

  public void writeRawLittleEndian64(long value) throws IOException {
    writeRawLittleEndian32((int) value);
    writeRawLittleEndian32((int) (value >>> 32));
  }

  private void flushBuffer() throws IOException {
    if (output == null) {
      throw new OutOfSpaceException();
    }
    output.write(buffer, 0, position);
    position = 0;
  }

  public void flush() throws IOException {
    if (output != null) {
      flushBuffer();
    }
  }

  /** For an array-backed stream: the bytes not yet written. */
  public int spaceLeft() {
    if (output != null) {
      throw new UnsupportedOperationException("spaceLeft() is only for array-backed streams");
    }
    return limit - position;
  }

  /** Checks that an array-backed stream was filled exactly, as a serialized size promised. */
  public void checkNoSpaceLeft() {
    if (spaceLeft() != 0) {
      throw new IllegalStateException("Did not write as much data as expected.");
    }
  }

  /** Thrown when an array-backed stream is written past its end. */
  public static class OutOfSpaceException extends IOException {
    OutOfSpaceException() {
      super("CodedOutputStream was writing to a flat byte array and ran out of space.");
    }
  }

  // ---- Sizes.

  public static int computeTagSize(int fieldNumber) {
    return computeRawVarint32Size(WireFormat.makeTag(fieldNumber, 0));
  }

  public static int computeRawVarint32Size(int value) {
    return computeRawVarint64Size(value & 0xFFFFFFFFL);
  }

  public static int computeRawVarint64Size(long value) {
    int size = 1;
    while ((value & ~0x7FL) != 0) {
      size++;
      value >>>= 7;
    }
    return size;
  }

  public static int computeInt32SizeNoTag(int value) {
    return value >= 0 ? computeRawVarint32Size(value) : 10;
  }

  public static int computeInt32Size(int fieldNumber, int value) {
    return computeTagSize(fieldNumber) + computeInt32SizeNoTag(value);
  }

  public static int computeUInt32Size(int fieldNumber, int value) {
    return computeTagSize(fieldNumber) + computeRawVarint32Size(value);
  }

  public static int computeEnumSize(int fieldNumber, int value) {
    return computeInt32Size(fieldNumber, value);
  }



  public static int computeInt64Size(int fieldNumber, long value) {
    return computeTagSize(fieldNumber) + computeRawVarint64Size(value);
  }



  public static int computeBoolSize(int fieldNumber, boolean value) {
    return computeTagSize(fieldNumber) + 1;
  }


  public static int computeBytesSize(int fieldNumber, ByteString value) {
    return computeLengthDelimitedSize(fieldNumber, value.size());
  }


  public static int computeMessageSize(int fieldNumber, MessageLite value) {
    return computeLengthDelimitedSize(fieldNumber, value.getSerializedSize());
  }


  static int computeLengthDelimitedSize(int fieldNumber, int length) {
    return computeTagSize(fieldNumber) + computeRawVarint32Size(length) + length;
  }

  public static int b(int fieldNumber, ByteString value) {
    return computeBytesSize(fieldNumber, value);
  }

  public static int b(int fieldNumber, boolean value) {
    return computeBoolSize(fieldNumber, value);
  }

  public static int c(int fieldNumber, int value) {
    return computeInt32Size(fieldNumber, value);
  }

  public static int d(int fieldNumber, MessageLite value) {
    return computeMessageSize(fieldNumber, value);
  }

  public static int d(int fieldNumber, int value) {
    return computeEnumSize(fieldNumber, value);
  }

  public static int j(int value) {
    return computeInt32SizeNoTag(value);
  }
}
