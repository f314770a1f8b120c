// Stand-in for the JNI support library's raw memory access (the maker's library, not in the tree): reads and writes native memory by address.
package com.google.android.libraries.jni;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeMemory {
    private static final Unsafe UNSAFE = unsafe();

    /** Whether native addresses are 64 bits wide, so that pointers are read as longs. */
    public static final boolean c = UNSAFE.addressSize() == 8;

    private UnsafeMemory() {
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

    /** The byte at the address. */
    public static byte a(long address) {
        return UNSAFE.getByte(address);
    }

    public static byte getByte(long address) {
        return a(address);
    }

    public static byte read(long address) {
        return a(address);
    }

    /** The float at the address. */
    public static float b(long address) {
        return UNSAFE.getFloat(address);
    }

    /** The int at the address. */
    public static int c(long address) {
        return UNSAFE.getInt(address);
    }

    public static int getInt(long address) {
        return c(address);
    }

    /** The long at the address. */
    public static long d(long address) {
        return UNSAFE.getLong(address);
    }

    /** The 32-bit case number of a oneof at the address. */
    public static int e(long address) {
        return UNSAFE.getInt(address);
    }

    /** Writes the byte at the address. */
    public static void f(long address, byte value) {
        UNSAFE.putByte(address, value);
    }

    /** Writes the int at the address. */
    public static void g(int value, long address) {
        UNSAFE.putInt(address, value);
    }

    /** Writes the long at the address. */
    public static void h(long address, long value) {
        UNSAFE.putLong(address, value);
    }
}
