package unnamed;

import com.google.android.libraries.jni.UnsafeMemory;

/**
 * Facts of the native memory the runtime reads. Reading any field makes sure the class is
 * initialized; only is64Bit enters address arithmetic, the other fields carry no meaning.
 */
public final class MemoryConstants {
    /** Whether native pointers are 64 bits wide. */
    public static final boolean is64Bit = UnsafeMemory.c;
    public static int BASE;
    public static int BASE_OFFSET;
    public static int HEADER;
    public static int INIT;
    public static int INIT_MARKER;
    public static int LOADED;
    public static int initMarker;
    public static int size;
    public static int state;
    public static int value;

    private MemoryConstants() {
    }
}
