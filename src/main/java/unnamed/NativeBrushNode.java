/*
 * Base class that owns a native object through a NativeAllocation and exposes the raw pointer. The
 * allocation is built from a pointer supplier and a free function bound to NodeNative's free(J)V.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.ink.brush.behavior.NodeNative;

public abstract class NativeBrushNode {
    public static final PropertyRef[] PROPERTIES = {(PropertyRef) (Object) new PropertyRefImpl(NativeBrushNode.class, "getNativePointer()J")};
    public final NativeAllocation nativeWrapper;
    public static final NativeBrushNodeCompanion EMPTY_OBJECT = new NativeBrushNodeCompanion();

    public final long getNativePointer() {
        PropertyRef property = PROPERTIES[0];
        // Reads the pointer from the allocation wrapper on each call rather than caching it here.
        return this.nativeWrapper.pointer;
    }

    public NativeBrushNode(Function0 supplier3) {
        // The free function is attached at construction, so the wrapper can release the native
        // node with the matching native call.
        this.nativeWrapper = new NativeAllocation(supplier3, new NativeFreeFunction(1, NodeNative.a, NodeNative.class, "free", "free(J)V", 0));
    }
}
