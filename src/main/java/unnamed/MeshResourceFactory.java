/*
 * Builds a NativePointerHolder whose native handle is a NativeAllocation that pairs the given
 * provider with a reference to MeshFormatNative's free(J)V. That reference gives the allocation a
 * native free function for releasing the handle.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.ink.geometry.MeshFormatNative;

public final class MeshResourceFactory {
    public static NativePointerHolder create(Function0 holderProvider) {
        NativePointerHolder nativeHolder = new NativePointerHolder();
        nativeHolder.nativeHandle =
                new NativeAllocation(
                        holderProvider,
                        new NativeFreeReference(
                                1,
                                MeshFormatNative.INSTANCE,
                                MeshFormatNative.class,
                                "free",
                                "free(J)V",
                                0));
        return nativeHolder;
    }
}
