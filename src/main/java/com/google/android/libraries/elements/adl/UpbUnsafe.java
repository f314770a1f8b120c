/*
 * Reads byte, short, int, long and float values at raw native addresses, choosing per call between
 * libcore Memory peeks on Dalvik and JNI natives elsewhere. The static initializer fixes the flags
 * once: native byte order (used only by the Dalvik short read), the address size from Unsafe, and
 * whether the VM is Dalvik, which UpbArena also reads to choose its own natives.
 */
package com.google.android.libraries.elements.adl;

import java.nio.ByteOrder;
import java.security.AccessController;
import java.security.PrivilegedActionException;

import libcore.io.Memory;

import sun.misc.Unsafe;

import unnamed.UnsafeLocator;

/** Reads primitive values directly from native memory. */
final class UpbUnsafe {
  private UpbUnsafe() {}

  public static final boolean bigEndian;
  public static final int addressSize;
  public static final boolean isDalvik;
  
  static {
    // Any failure in obtainUnsafe propagates out of the initializer, so the class fails to load
    // instead of running with unset flags.
    Unsafe unsafe = obtainUnsafe();

    bigEndian = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    addressSize = unsafe.addressSize();
    isDalvik = System.getProperty("java.vm.name").equals("Dalvik");
  }

  public static byte getByte(long address) {
    return isDalvik ?
        Memory.peekByte(address) : jniUnsafeGetByte(address);
  }

  public static short getShort(long address) {
    if (isDalvik) {
      byte b1 = Memory.peekByte(address);
      byte b2 = Memory.peekByte(address + 1);
      // Bytes come out in memory order, so on a little-endian host b1 is the low byte; swapping
      // puts the high byte first, e.g. memory 0x34 0x12 becomes 0x1234.
      if (!bigEndian) {
        // Swap bytes.
        byte t = b1;
        b1 = b2;
        b2 = t;
      }
      // The & 0xFF stops b2's sign extension from overwriting the high byte: b2 = 0x80 would
      // otherwise widen to 0xFF80.
      return (short) ((short) (b1 << 8) | (short) b2 & 0xFF);
    } else {
      return jniUnsafeGetShort(address);
    }
  }

  public static int getInt(long address) {
    // Passes false for the swap flag, so the int keeps native byte order.
    return isDalvik ? Memory.peekInt(address, false) :
        jniUnsafeGetInt(address);
  }

  public static long getLong(long address) {
    return isDalvik ? Memory.peekLong(address, false) :
        jniUnsafeGetLong(address);
  }

  public static float getFloat(long address) {
    return isDalvik ? Float.intBitsToFloat(Memory.peekInt(address, false)) :
        jniUnsafeGetFloat(address);
  }

  // ---------------------------------------------------------------------------
  // JNI calls.
  // ---------------------------------------------------------------------------
  private static native int jniUnsafeAddressSize();
  private static native byte jniUnsafeGetByte(long address);

  private static native short jniUnsafeGetShort(long address);

  private static native int jniUnsafeGetInt(long address);

  private static native long jniUnsafeGetLong(long address);

  private static native float jniUnsafeGetFloat(long address);

  private static native double jniUnsafeGetDouble(long address);

  private static native void jniUnsafePutByte(long address, byte value);

  private static native void jniUnsafePutShort(long address, short value);

  private static native void jniUnsafePutInt(long address, int value);

  private static native void jniUnsafePutLong(long address, long value);

  private static native void jniUnsafePutFloat(long address, float value);

  private static native void jniUnsafePutDouble(long address, double value);

  /**
   * Obtains the Unsafe instance, falling back to a privileged action if direct access is denied.
   */
  public static Unsafe obtainUnsafe() {
    // Unsafe.getUnsafe throws SecurityException when the caller isn't loaded by the boot loader;
    // that case falls to the privileged lookup, and a failure there becomes an AssertionError
    // carrying the underlying cause.
    try {
      return Unsafe.getUnsafe();
    } catch (SecurityException e) {
      // fall-through
    }

    try {
      return (Unsafe) AccessController.doPrivileged(new UnsafeLocator());
    } catch (PrivilegedActionException e) {
      throw new AssertionError("Could not initialize Unsafe", e.getCause());
    }
  }

}
