// Stand-in for protobuf-lite's ByteString (the maker's runtime, not served): an immutable run of bytes.
package com.google.protobuf;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ByteString implements Iterable<Byte>, Serializable {
  public static final ByteString EMPTY = new ByteString(new byte[0]);
  /** The generated code's short name of EMPTY. */
  public static final ByteString a = EMPTY;

  private final byte[] bytes;
  private int hash;

  ByteString(byte[] bytes) {
    this.bytes = bytes;
  }

  public static ByteString copyFrom(byte[] data) {
    return copyFrom(data, 0, data.length);
  }

  /**
   * Unlike the library, which throws IndexOutOfBoundsException when the range runs past data,
   * Arrays.copyOfRange here pads the missing bytes with zeros; for example copyFrom(new byte[2],
   * 1, 3) yields three bytes, the last two zero.
   */
  public static ByteString copyFrom(byte[] data, int offset, int size) {
    return size == 0 ? EMPTY : new ByteString(Arrays.copyOfRange(data, offset, offset + size));
  }

  /**
   * The library reads the bytes with get and so moves the buffer's position past them; this stub
   * reads from a duplicate, so the caller's position stays where it was.
   */
  public static ByteString copyFrom(ByteBuffer buffer) {
    byte[] data = new byte[buffer.remaining()];
    buffer.duplicate().get(data);
    return new ByteString(data);
  }

  public static ByteString copyFrom(String text, Charset charset) {
    return new ByteString(text.getBytes(charset));
  }

  public static ByteString copyFromUtf8(String text) {
    return text.isEmpty() ? EMPTY : new ByteString(text.getBytes(StandardCharsets.UTF_8));
  }

  /** Short name of {@link #copyFromUtf8}. */
  public static ByteString a(String text) {
    return copyFromUtf8(text);
  }


  static ByteString wrap(byte[] data) {
    return new ByteString(data);
  }


  public int size() {
    return bytes.length;
  }

  public boolean isEmpty() {
    return bytes.length == 0;
  }

  public byte[] toByteArray() {
    return bytes.clone();
  }

  public void copyTo(byte[] target, int offset) {
    System.arraycopy(bytes, 0, target, offset, bytes.length);
  }

  public ByteString substring(int begin) {
    return substring(begin, bytes.length);
  }

  public ByteString substring(int begin, int end) {
    if (begin < 0 || end > bytes.length || begin > end) {
      throw new IndexOutOfBoundsException("Range [" + begin + ", " + end + ") of " + bytes.length);
    }
    return begin == 0 && end == bytes.length ? this : copyFrom(bytes, begin, end - begin);
  }

  public boolean startsWith(ByteString prefix) {
    return prefix.size() <= size() && substring(0, prefix.size()).equals(prefix);
  }

  public ByteString concat(ByteString other) {
    if (other.isEmpty()) {
      return this;
    }
    byte[] joined = Arrays.copyOf(bytes, bytes.length + other.bytes.length);
    System.arraycopy(other.bytes, 0, joined, bytes.length, other.bytes.length);
    return new ByteString(joined);
  }


  public String toString(Charset charset) {
    return new String(bytes, charset);
  }

  public String toStringUtf8() {
    return new String(bytes, StandardCharsets.UTF_8);
  }

  /** Short name of {@link #toStringUtf8}. */
  public String f() {
    return toStringUtf8();
  }

  /** Short name of {@link #isValidUtf8}. */
  public boolean g() {
    return isValidUtf8();
  }

  public boolean isValidUtf8() {
    return isValidUtf8(bytes, 0, bytes.length);
  }

  static boolean isValidUtf8(byte[] data, int offset, int length) {
    try {
      StandardCharsets.UTF_8.newDecoder()
          .onMalformedInput(CodingErrorAction.REPORT)
          .onUnmappableCharacter(CodingErrorAction.REPORT)
          .decode(ByteBuffer.wrap(data, offset, length));
      return true;
    } catch (CharacterCodingException e) {
      return false;
    }
  }

  public void writeTo(OutputStream out) throws IOException {
    out.write(bytes);
  }


  public CodedInputStream newCodedInput() {
    return CodedInputStream.newInstance(bytes);
  }

  byte[] array() {
    return bytes;
  }

  @Override
  public java.util.Iterator<Byte> iterator() {
    return new java.util.Iterator<Byte>() {
      private int next;

      @Override
      public boolean hasNext() {
        return next < bytes.length;
      }

      @Override
      public Byte next() {
        if (next >= bytes.length) {
          throw new java.util.NoSuchElementException();
        }
        return bytes[next++];
      }
    };
  }

  @Override
  public boolean equals(Object other) {
    return other == this || (other instanceof ByteString && Arrays.equals(bytes, ((ByteString) other).bytes));
  }

  @Override
  public int hashCode() {
    int h = hash;
    if (h == 0) {
      h = Arrays.hashCode(bytes);
      hash = h == 0 ? 1 : h;
    }
    return hash;
  }

  @Override
  public String toString() {
    return String.format("<ByteString@%s size=%d>", Integer.toHexString(System.identityHashCode(this)), size());
  }
}
