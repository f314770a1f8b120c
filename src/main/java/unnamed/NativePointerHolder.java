/*
 * Exposes the pointer of its NativeAllocation, with a Kotlin property reference to
 * getNativePointer kept in PROPERTIES and a shared MeshResourceFactory in REGISTRY.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class NativePointerHolder {
    public static final KProperty[] PROPERTIES = {(KProperty) (Object) new PropertyReferenceImpl(NativePointerHolder.class, "getNativePointer()J")};
    public static final MeshResourceFactory REGISTRY = new MeshResourceFactory();
    public NativeAllocation nativeHandle;

    public final long getNativePointer() {
        NativeAllocation nativeAllocation = this.nativeHandle;
        KProperty property = PROPERTIES[0];
        // nativeHandle must be set; a null handle throws here.
        return nativeAllocation.pointer;
    }
}
