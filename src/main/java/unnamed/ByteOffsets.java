package unnamed;

import com.google.android.libraries.jni.UnsafeMemory;

/**
 * Layout facts of the runtime's native messages. Reading any field makes sure the class is
 * initialized; only the pointer size enters address arithmetic, the other fields carry no meaning.
 */
public final class ByteOffsets {
    /** The size in bytes of a native pointer, where a size field follows a data pointer. */
    public static final int pointerSize = UnsafeMemory.c ? 8 : 4;
    public static final int POINTER_SIZE = pointerSize;
    public static int BASE;
    public static int BASE_OFFSET;
    public static int LAYOUT;
    public static int OFFSET;
    public static int base;
    public static int value;

    private ByteOffsets() {
    }
}
