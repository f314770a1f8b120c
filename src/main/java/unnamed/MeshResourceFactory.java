package unnamed;

import androidx.ink.geometry.MeshFormatNative;

public final class MeshResourceFactory {
    public static NativePointerHolder create(Supplier3 holderProvider) {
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
