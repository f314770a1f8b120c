// Stand-in for ink's MeshFormatNative (androidx.ink.geometry, the maker's, not served): the bridge to ink's native mesh-format code, which is not here.
package androidx.ink.geometry;

/** Calls into ink's native library for mesh formats; a format is only freed where a native one was made. */
public final class MeshFormatNative {
    public static final MeshFormatNative INSTANCE = new MeshFormatNative();

    /** Frees the native mesh format at this address. */
    public native void free(long nativePointer);
}
