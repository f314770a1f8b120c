// Stand-in for upb's Java message handle (the native upb runtime is not here): one message of a mini table, in an arena, by its native address.
package com.google.android.libraries.elements.adl;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/**
 * A upb message: the native address of its fields, the mini table that lays them out and the arena
 * that owns its memory. The generated accessors read the fields at fixed offsets from the address,
 * in the layout that {@link #useCompactLayout} selects. The code names the address nativeMessage,
 * address, pointer or messagePointer, and the arena arena or c; each pair holds the same value.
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
  public final UpbMiniTable miniTable;
  public final UpbArena arena;
  public final UpbArena c;

  public UpbMessage(long nativeMessage, UpbMiniTable miniTable, UpbArena arena) {
    this.nativeMessage = nativeMessage;
    this.address = nativeMessage;
    this.pointer = nativeMessage;
    this.messagePointer = nativeMessage;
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
