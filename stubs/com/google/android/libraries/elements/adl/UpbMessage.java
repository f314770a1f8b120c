// Stand-in for upb's Java message handle (the native upb runtime is not here): one message of a mini table, in an arena, by its native address.
package com.google.android.libraries.elements.adl;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/**
 * A upb message: the native address of its fields, the mini table that lays them out and the arena
 * that owns its memory. The generated accessors read the fields at fixed offsets from the address,
 * in the layout that {@link #useCompactLayout} selects. The code names the address nativeMessage,
 * address, pointer, messagePointer or a, and the arena arena or c; the names of one hold the same
 * value.
 */
public class UpbMessage {
  private static final Unsafe UNSAFE = unsafe();
  /** Whether native pointers are 64 bits wide. */
  public static final boolean is64Bit = UNSAFE.addressSize() == 8;
  /** upb's layout for 32-bit pointers, whose fields sit at the smaller offsets. */
  public static final boolean useCompactLayout = !is64Bit;
  /** The build has no debug checks of the native side. */
  public static final boolean assertionsOff = true;
  /** Bytes of zeroed memory a new empty message gets: room for the fields the accessors read. */
  private static final long EMPTY_MESSAGE_SIZE = 1024;

  public final long nativeMessage;
  public final long address;
  public final long pointer;
  public final long messagePointer;
  public final long a;
  public final UpbMiniTable miniTable;
  public final UpbArena arena;
  public final UpbArena c;

  public UpbMessage(long nativeMessage, UpbMiniTable miniTable, UpbArena arena) {
    this.nativeMessage = nativeMessage;
    this.address = nativeMessage;
    this.pointer = nativeMessage;
    this.messagePointer = nativeMessage;
    this.a = nativeMessage;
    this.miniTable = miniTable;
    this.arena = arena;
    this.c = arena;
  }

  /**
   * A new empty message of {@code miniTable}: zeroed memory, so each field reads as its default.
   * Without the native arena the memory belongs to no arena and is never freed.
   */
  public static UpbMessage b(UpbMiniTable miniTable) {
    long address = UNSAFE.allocateMemory(EMPTY_MESSAGE_SIZE);
    UNSAFE.setMemory(address, EMPTY_MESSAGE_SIZE, (byte) 0);
    return new UpbMessage(address, miniTable, null);
  }

  /** A copy of this message's first {@code size} bytes in new memory, laid out by {@code table}. */
  public UpbMessage e(long size, UpbMiniTable table) {
    long copy = UNSAFE.allocateMemory(Math.max(size, EMPTY_MESSAGE_SIZE));
    UNSAFE.setMemory(copy, Math.max(size, EMPTY_MESSAGE_SIZE), (byte) 0);
    UNSAFE.copyMemory(nativeMessage, copy, size);
    return new UpbMessage(copy, table, arena);
  }

  /** A copy of this message that the caller may change without changing this one. */
  @Override
  public UpbMessage clone() {
    return e(EMPTY_MESSAGE_SIZE, miniTable);
  }

  /**
   * Whether the extension with this field number is set. Extensions live in upb's native
   * extension table, which the stand-in does not have, so none is ever set.
   */
  public boolean i(int fieldNumber) {
    return false;
  }

  /** The extension's message; as none is ever set (see {@link #i}), an empty one of its table. */
  public UpbMessage e(Object extension, Object table) {
    return b(table instanceof UpbMiniTable ? (UpbMiniTable) table : miniTable);
  }

  /** Serializes the message: that is upb's native encoder, which is not in this build. */
  public byte[] d() {
    throw new UnsupportedOperationException("upb's native encoder is not in this build");
  }

  private static Unsafe unsafe() {
    try {
      Field field = Unsafe.class.getDeclaredField("theUnsafe");
      field.setAccessible(true);
      return (Unsafe) field.get(null);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }
}
