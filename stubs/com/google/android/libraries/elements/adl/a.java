// Stand-in for the base class of upb's generated Java messages (the native upb runtime is not here).
package com.google.android.libraries.elements.adl;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import sun.misc.Unsafe;
import unnamed.MessageConverter;

/**
 * A generated upb message: a view of one {@link UpbMessage}, whose accessors read the fields at
 * fixed offsets from its address {@link #K}. Strings are upb string views (data pointer, size),
 * repeated fields point to a upb array (tagged data pointer, size), and sub-messages are pointers
 * whose low bit is a tag.
 */
public abstract class a {
  private static final Unsafe UNSAFE = UpbUnsafe.obtainUnsafe();
  private static final int POINTER_SIZE = UNSAFE.addressSize();

  /** Whether pointers are 64 bits wide: the generated code then takes the larger offsets. */
  public static final boolean M = UpbMessage.is64Bit;

  /** The message this view reads. */
  public final UpbMessage upbMessage;
  /** The address of the message's fields. */
  public final long K;

  /** A view of {@code message}; with none, of an empty message, whose fields read as defaults. */
  protected a(UpbMessage message) {
    this.upbMessage = message != null ? message : UpbMessage.b(null);
    this.K = upbMessage.nativeMessage;
  }

  /** A new empty message of {@code miniTable}. */
  protected a(UpbMiniTable miniTable) {
    this(UpbMessage.b(miniTable));
  }

  /** Whether the message holds its required fields: upb parses only complete messages. */
  public boolean isInitialized() {
    return true;
  }

  /** A upb message has no protobuf-lite default instance behind it. */
  public com.google.protobuf.MessageLite getDefaultInstanceForType() {
    return null;
  }

  /** Clears the wrappers the accessors cached; the generated classes keep none to clear. */
  public void C8() {}

  /** The same hook under the name the renamed code overrides it by. */
  public void prepareForRead() {}

  /** The same hook under a third name the renamed code overrides it by. */
  public void clearCache() {}

  /** The bool field at {@code offset}. */
  public static boolean E8(long offset, long address) {
    return UNSAFE.getByte(address + offset) != 0;
  }

  /** The float field at {@code offset}. */
  public static float H8(long address, long offset) {
    return UNSAFE.getFloat(address + offset);
  }

  /** The int or enum field at {@code offset}. */
  public static int I8(long address, long offset) {
    return UNSAFE.getInt(address + offset);
  }

  /** The 64-bit field at {@code offset}. */
  public static long J8(long address, long offset) {
    return UNSAFE.getLong(address + offset);
  }

  /** Whether the has-bit {@code mask} of the byte at {@code offset} is set. */
  public final boolean G8(int offset, int mask) {
    return (UNSAFE.getByte(K + offset) & mask) != 0;
  }

  /** Whether the oneof whose case sits at {@code offset} holds the field {@code number}. */
  public final boolean L8(int offset, int number) {
    return UNSAFE.getInt(K + offset) == number;
  }

  /** The sub-message at {@code offset}, laid out by {@code table}; an empty one when unset. */
  public final UpbMessage K8(int offset, UpbMiniTable table) {
    long pointer = pointer(K + offset) & ~1L;
    return pointer == 0 ? UpbMessage.b(table) : new UpbMessage(pointer, table, upbMessage.arena);
  }

  /** The bytes of the string or bytes field at {@code offset}. */
  public final byte[] F8(int offset) {
    long data = pointer(K + offset);
    int size = (int) pointer(K + offset + POINTER_SIZE);
    byte[] bytes = new byte[size];
    for (int i = 0; i < size; i++) {
      bytes[i] = UNSAFE.getByte(data + i);
    }
    return bytes;
  }

  /** The string field at {@code offset}, decoded from UTF-8. */
  public final String P8(int offset) {
    return new String(F8(offset), StandardCharsets.UTF_8);
  }

  /** The repeated int field at {@code offset}. */
  public final ArrayList<Integer> N8(int offset) {
    long data = arrayData(offset);
    int size = arraySize(offset);
    ArrayList<Integer> values = new ArrayList<>(size);
    for (int i = 0; i < size; i++) {
      values.add(UNSAFE.getInt(data + 4L * i));
    }
    return values;
  }

  /** The repeated float field at {@code offset}. */
  public final ArrayList<Float> M8(int offset) {
    long data = arrayData(offset);
    int size = arraySize(offset);
    ArrayList<Float> values = new ArrayList<>(size);
    for (int i = 0; i < size; i++) {
      values.add(UNSAFE.getFloat(data + 4L * i));
    }
    return values;
  }

  /** The repeated message field at {@code offset}, each laid out by {@code table} and converted. */
  @SuppressWarnings("unchecked")
  public final <T> ArrayList<T> O8(int offset, UpbMiniTable table, MessageConverter converter) {
    long data = arrayData(offset);
    int size = arraySize(offset);
    ArrayList<T> values = new ArrayList<>(size);
    for (int i = 0; i < size; i++) {
      long pointer = pointer(data + (long) POINTER_SIZE * i) & ~1L;
      values.add((T) converter.convert(new UpbMessage(pointer, table, upbMessage.arena)));
    }
    return values;
  }

  private long arrayData(int offset) {
    long array = pointer(K + offset);
    return array == 0 ? 0 : pointer(array) & ~7L;
  }

  private int arraySize(int offset) {
    long array = pointer(K + offset);
    return array == 0 ? 0 : (int) pointer(array + POINTER_SIZE);
  }

  private static long pointer(long address) {
    return POINTER_SIZE == 8 ? UNSAFE.getLong(address) : UNSAFE.getInt(address) & 0xffffffffL;
  }
}
